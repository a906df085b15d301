package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TypeReference

/**
 * Type token for CourseRepository, and four other refs name the same type.
 */
class CourseRepositoryRef : TypeReference<CourseRepository>()
