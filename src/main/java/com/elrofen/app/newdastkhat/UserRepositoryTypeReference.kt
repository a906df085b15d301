package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import org.kodein.di.TypeReference

/**
 * Type token MainViewModelFactoryBinding passes to Instance to obtain UserRepository.
 */
class UserRepositoryTypeReference : TypeReference<UserRepository>()
