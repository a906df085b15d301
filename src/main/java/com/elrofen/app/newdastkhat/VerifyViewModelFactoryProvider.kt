package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Same lookup as the login factory, so both share one UserRepository binding.
 */
internal object VerifyViewModelFactoryProvider : (NoArgBindingKodein<*>) -> VerifyViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): VerifyViewModelFactory =
        VerifyViewModelFactory(receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null))
}
