package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.login.LoginViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * Builds the factory from the untagged UserRepository binding, since a null tag matches only
 * untagged bindings.
 */
internal object LoginViewModelFactoryProvider : (NoArgBindingKodein<*>) -> LoginViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): LoginViewModelFactory =
        LoginViewModelFactory(receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null))
}
