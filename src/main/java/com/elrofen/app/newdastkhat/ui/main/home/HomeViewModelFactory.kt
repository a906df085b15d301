/*
 * Ignores modelClass and always returns a new HomeViewModel built on the HomeRepository given at
 * construction, cast to the requested type.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository

class HomeViewModelFactory(private val repository: HomeRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(repository) as T
}
