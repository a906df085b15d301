/*
 * Type token for fetching CourseViewModelFactory from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.CourseViewModelFactory
import org.kodein.di.TypeReference

class CourseViewModelFactoryTypeReference : TypeReference<CourseViewModelFactory>()
