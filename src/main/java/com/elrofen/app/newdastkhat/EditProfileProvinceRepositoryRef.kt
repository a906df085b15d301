package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.ProvinceRepository
import org.kodein.di.TypeReference

/**
 * Type token so Kodein can match ProvinceRepository despite generic erasure.
 */
class EditProfileProvinceRepositoryRef : TypeReference<ProvinceRepository>()
