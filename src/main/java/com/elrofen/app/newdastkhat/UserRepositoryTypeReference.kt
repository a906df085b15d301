package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Type token the view-model factory bindings pass to Instance to obtain UserRepository.
 */
class UserRepositoryTypeReference : TypeReference<UserRepository>()
