/*
 * create ignores modelClass and always returns a VerifyViewModel built on the given
 * UserRepository, cast unchecked to T, so callers must request VerifyViewModel.
 */
package com.elrofen.app.newdastkhat.ui.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class VerifyViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VerifyViewModel(repository) as T
}
