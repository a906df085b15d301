/*
 * Ignores modelClass and always returns a new MainViewModel built on the UserRepository given at
 * construction, cast to the requested type.
 */
package com.elrofen.app.newdastkhat.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class MainViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(repository) as T
}
