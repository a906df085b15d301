/*
 * Type token for requesting UserCategoryRepository from Kodein by its type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository
import org.kodein.di.TypeReference

class UserCategoryRepositoryTypeReference : TypeReference<UserCategoryRepository>()
