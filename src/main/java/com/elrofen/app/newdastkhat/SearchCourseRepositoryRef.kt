package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TypeReference

/**
 * Type token for CourseRepository, used by the search factory.
 */
class SearchCourseRepositoryRef : TypeReference<CourseRepository>()
