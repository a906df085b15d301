/*
 * Type token for requesting ProvinceRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.ProvinceRepository
import org.kodein.di.TypeReference

class ProvinceRepositoryTypeReference : TypeReference<ProvinceRepository>()
