/*
 * Type token for requesting CourseRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import org.kodein.di.TypeReference

class CourseRepositoryTypeReference : TypeReference<CourseRepository>()
