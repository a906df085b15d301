/*
 * Lets ViewModelProvider build the edit-profile view model with the province and user category
 * repositories passed in, which a plain no-argument instance factory cannot supply.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.ProvinceRepository
import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository

class EditProfileViewModelFactory(private val provinceRepository: ProvinceRepository,
                                  private val userCategoryRepository: UserCategoryRepository
) :
ViewModelProvider.NewInstanceFactory(){

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; every request gets a new EditProfileViewModel, cast
        // unchecked to T.
        return EditProfileViewModel(provinceRepository, userCategoryRepository) as T
    }
}
