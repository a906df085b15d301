package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Second argument to CourseViewModelFactory, resolving the shared UserRepository type.
 */
class CourseUserRepositoryRef : TypeReference<UserRepository>()
