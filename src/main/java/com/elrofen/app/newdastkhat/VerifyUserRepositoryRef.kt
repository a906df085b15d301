package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * A separate class, but it resolves the same UserRepository type.
 */
class VerifyUserRepositoryRef : TypeReference<UserRepository>()
