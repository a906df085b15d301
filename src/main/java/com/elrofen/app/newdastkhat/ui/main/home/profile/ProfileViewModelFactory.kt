/*
 * create ignores modelClass and always returns a ProfileViewModel built on the given
 * UserRepository, cast unchecked to T, so callers must request ProfileViewModel.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class ProfileViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel(repository) as T
}
