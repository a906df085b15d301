package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TypeReference

/**
 * A separate class with the same CourseRepository type token as CourseRepositoryRef.
 */
class CourseQuestionRepositoryRef : TypeReference<CourseRepository>()
