/*
 * Type token for fetching EditProfileViewModelFactory from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileViewModelFactory
import org.kodein.di.TypeReference

class EditProfileViewModelFactoryTypeReference : TypeReference<EditProfileViewModelFactory>()
