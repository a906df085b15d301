/*
 * Holds profile screen state in LiveData and passes clicks on to the attached ProfileListener.
 * Loads and saves run through lazyDeferred and the listener's safeRequest, so getProfile and
 * saveProfile return null when no listener is attached. The listener must therefore be set before
 * either is called. Image picking first passes through a permission check.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.checkPermissions
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest
import com.elrofen.app.newdastkhat.util.toast
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel(private val repository: UserRepository) : BaseViewModel<ProfileListener>() {


    val avatar = MutableLiveData<Uri>()

    val user = MutableLiveData<User>()

    /**
     * loading starts as true, while saveLoading, error and isEdited start as false.
     */
    val loading = MutableLiveData(true)

    val saveLoading = MutableLiveData(false)

    val error = MutableLiveData(false)

    val isEdited = MutableLiveData(false)


    fun saveUser(user: User) = repository.saveUser(user)


    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    fun onClickSave(v: View) {
        listener?.onSave()
    }

    /**
     * Casts the view's context to Activity, so the view must belong to an Activity. When the check
     * reports false, a toast is shown instead of calling onPickImage.
     */
    fun pickImage(v: View) {
        (v.context as Activity).checkPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            if (it) listener?.onPickImage()
            else v.context.toast("برای انتخاب عکس نیاز به دسترسی داریم")
        }
    }

    suspend fun getProfile(): LiveData<User>? = lazyDeferred {
        val listener = this@ProfileViewModel.listener ?: return@lazyDeferred null
        listener.safeRequest({
            repository.getProfile()
        })
    }.value.await()

    suspend fun saveProfile(body: HashMap<String, @JvmSuppressWildcards RequestBody>, avatar: MultipartBody.Part?): LiveData<User>? = lazyDeferred {
        val listener = this@ProfileViewModel.listener ?: return@lazyDeferred null
        listener.safeRequest({
            repository.saveProfile(body, avatar)
        }, {
            // The listener is read again at failure time, and a null failure message is passed on
            // as an empty string.
            this@ProfileViewModel.listener?.onSaveFailure(it ?: "")
        })
    }.value.await()
}
