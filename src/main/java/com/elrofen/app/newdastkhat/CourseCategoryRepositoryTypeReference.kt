/*
 * Type token for requesting CourseCategoryRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import org.kodein.di.TypeReference

class CourseCategoryRepositoryTypeReference : TypeReference<CourseCategoryRepository>()
