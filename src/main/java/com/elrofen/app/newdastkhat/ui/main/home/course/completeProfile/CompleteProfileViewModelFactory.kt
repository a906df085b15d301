/*
 * Ignores modelClass and always returns a new CompleteProfileViewModel built on the UserRepository
 * given at construction, cast to whatever type was requested.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class CompleteProfileViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CompleteProfileViewModel(repository) as T
}
