/*
 * Type token for fetching CourseCategoryViewModelFactory from Kodein by its type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryViewModelFactory
import org.kodein.di.TypeReference

class CourseCategoryViewModelFactoryTypeReference : TypeReference<CourseCategoryViewModelFactory>()
