package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository
import org.kodein.di.TypeReference

/**
 * Type token for UserCategoryRepository, the second EditProfileViewModelFactory argument.
 */
class EditProfileUserCategoryRepositoryRef : TypeReference<UserCategoryRepository>()
