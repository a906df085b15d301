/*
 * Builds an EditProfileViewModelFactory from two untagged Kodein lookups, evaluated left to right
 * each time the binding is resolved.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object EditProfileViewModelFactoryProvider : (NoArgBindingKodein<*>) -> EditProfileViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): EditProfileViewModelFactory =
        EditProfileViewModelFactory(
            receiver.dkodein.Instance(TT(ProvinceRepositoryTypeReference()), null),
            receiver.dkodein.Instance(TT(UserCategoryRepositoryTypeReference()), null)
        )
}
