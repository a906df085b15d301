package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Subclassing keeps UserRepository's type argument at runtime despite generic erasure.
 */
class LoginUserRepositoryRef : TypeReference<UserRepository>()
