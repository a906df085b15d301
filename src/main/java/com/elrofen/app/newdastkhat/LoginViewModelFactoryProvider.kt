/*
 * Creates a LoginViewModelFactory from the untagged UserRepositoryTypeReference instance, looked
 * up in receiver.dkodein whenever the binding is invoked.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.login.LoginViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object LoginViewModelFactoryProvider : (NoArgBindingKodein<*>) -> LoginViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): LoginViewModelFactory =
        LoginViewModelFactory(receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null))
}
