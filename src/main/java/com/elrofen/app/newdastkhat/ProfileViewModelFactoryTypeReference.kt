/*
 * Type token for fetching ProfileViewModelFactory from Kodein by its type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileViewModelFactory
import org.kodein.di.TypeReference

class ProfileViewModelFactoryTypeReference : TypeReference<ProfileViewModelFactory>()
