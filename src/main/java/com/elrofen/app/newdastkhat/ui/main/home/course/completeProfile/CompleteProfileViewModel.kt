/*
 * Keeps the profile screen's user and save-loading state and hands saving to UserRepository. A
 * save click reaches the listener only while saveLoading is not true. saveProfile sends form parts
 * and an optional avatar through the listener's safeRequest.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CompleteProfileViewModel(private val repository: UserRepository) :
    BaseViewModel<CompleteProfileListener>() {
    val user = MutableLiveData<User>()
    val saveLoading = MutableLiveData(false)

    fun saveUser(user: User) {
        repository.saveUser(user)
    }

    fun onClickSave(v: View) {
        // Ignores repeat taps while saveLoading is true; a null or false value lets the click
        // through.
        if (saveLoading.value == true) {
            return
        }
        listener?.onSave()
    }

    suspend fun saveProfile(
        body: HashMap<String, RequestBody>,
        avatar: MultipartBody.Part?
    ): LiveData<out User>? {
        // The deferred is awaited at once, so this suspend call returns only after the request's
        // result.
        return lazyDeferred {
            // Without a listener there is nothing to report errors to, so no request is made
            val listener = listener ?: return@lazyDeferred null
            return@lazyDeferred listener.safeRequest({ return@safeRequest repository.saveProfile(body, avatar) })
        }.value.await()
    }
}
