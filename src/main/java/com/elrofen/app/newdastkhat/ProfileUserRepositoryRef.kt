package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Resolves the same UserRepository type as LoginUserRepositoryRef.
 */
class ProfileUserRepositoryRef : TypeReference<UserRepository>()
