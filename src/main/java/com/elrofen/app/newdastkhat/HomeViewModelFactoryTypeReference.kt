/*
 * Type token for fetching HomeViewModelFactory from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.HomeViewModelFactory
import org.kodein.di.TypeReference

class HomeViewModelFactoryTypeReference : TypeReference<HomeViewModelFactory>()
