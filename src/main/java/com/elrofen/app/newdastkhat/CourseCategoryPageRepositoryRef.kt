package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import org.kodein.di.TypeReference

/**
 * Names the CourseCategoryRepository type, the same as CourseCategoryBindingRepositoryRef.
 */
class CourseCategoryPageRepositoryRef : TypeReference<CourseCategoryRepository>()
