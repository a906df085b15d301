package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Captures the same UserRepository type as UserRepositoryTypeReference, as a separate class.
 */
class UserRepositoryTypeReferenceAlt : TypeReference<UserRepository>()
