/*
 * Ignores modelClass and always returns a new LoginViewModel built on the UserRepository given at
 * construction, cast to the requested type.
 */
package com.elrofen.app.newdastkhat.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class LoginViewModelFactory(private val repository: UserRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(repository) as T
}
