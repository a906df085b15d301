/*
 * Reads the user once from the repository at construction, and MainActivity opens the login screen
 * when that value is null.
 */
package com.elrofen.app.newdastkhat.ui.main

import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel

class MainViewModel(private val repository: UserRepository) : BaseViewModel<BaseListener>() {
    val user: User? = repository.getUser()
}
