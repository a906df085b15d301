/*
 * Type token for requesting HomeRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import org.kodein.di.TypeReference

class HomeRepositoryTypeReference : TypeReference<HomeRepository>()
