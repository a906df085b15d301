package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import org.kodein.di.TypeReference

/**
 * Captures CourseCategoryRepository as a runtime type token for the Kodein lookup.
 */
class CourseCategoryBindingRepositoryRef : TypeReference<CourseCategoryRepository>()
