package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object CompleteProfileViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> CompleteProfileViewModelFactory {
    /**
     * The dependency type comes from CompleteProfileViewModelFactory's constructor, so changing
     * that parameter type changes which binding must exist.
     */
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): CompleteProfileViewModelFactory {
        return CompleteProfileViewModelFactory(
            kodeinAware.instance()
        )
    }
}
