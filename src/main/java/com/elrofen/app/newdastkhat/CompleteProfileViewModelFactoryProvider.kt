/*
 * Produces a CompleteProfileViewModelFactory for Kodein and fetches its one dependency from the
 * container by inferred type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileViewModelFactory
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

object CompleteProfileViewModelFactoryProvider :
    (NoArgBindingKodein<*>) -> CompleteProfileViewModelFactory {
    override fun invoke(kodeinAware: NoArgBindingKodein<*>): CompleteProfileViewModelFactory {
        // Every invoke returns a new factory. Whether that factory is reused depends on how the
        // binding that calls this is declared.
        return CompleteProfileViewModelFactory(
            kodeinAware.instance()
        )
    }
}
