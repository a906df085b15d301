package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TypeReference

/**
 * Named for comments, but resolves the plain CourseRepository type.
 */
class CourseCommentRepositoryRef : TypeReference<CourseRepository>()
