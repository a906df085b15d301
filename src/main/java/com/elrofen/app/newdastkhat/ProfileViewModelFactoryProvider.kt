/*
 * Provides a ProfileViewModelFactory built around the untagged UserRepositoryTypeReference
 * instance, the same lookup that the login and verify providers perform.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object ProfileViewModelFactoryProvider : (NoArgBindingKodein<*>) -> ProfileViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): ProfileViewModelFactory =
        ProfileViewModelFactory(receiver.dkodein.Instance(TT(UserRepositoryTypeReference()), null))
}
