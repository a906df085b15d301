/*
 * Drives the login screen. The layout fills phoneNumber, and the click handler checks it, asks for
 * the SMS-receive permission and then starts the repository login on a coroutine. The outcome goes
 * to the listener, while isLoading blocks repeated taps until the request ends.
 */
package com.elrofen.app.newdastkhat.ui.login

import android.Manifest
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.checkPermission
import com.elrofen.app.newdastkhat.util.isValidPhoneNumber
import com.elrofen.app.newdastkhat.util.toast
import com.elrofen.app.newdastkhat.util.exeptions.ApiException
import com.elrofen.app.newdastkhat.util.exeptions.NoInternetException
import com.elrofen.app.newdastkhat.util.exeptions.UnauthorizedException
import kotlinx.coroutines.Job

class LoginViewModel(private val repository: UserRepository) : BaseViewModel<BaseListener>() {
    var phoneNumber: String = ""
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onLoginClick(v: View) {
        // A tap during an in-flight request is ignored, which prevents duplicate login calls.
        if (isLoading.value == true)
            return

        if (phoneNumber.isValidPhoneNumber()) {
            v.context.checkPermission(
                Manifest.permission.RECEIVE_SMS
            ) { granted ->
                if (granted) {
                // postValue works from any thread, so the flag updates no matter which thread runs
                // the permission callback.
                isLoading.postValue(true)
                login(phoneNumber)
                }
            }
        } else {
            // Permission is only requested for a valid number, and a denied permission ends the
            // flow silently.
            v.context.toast("لطفا شماره معتبر وارد کنید!")
        }
    }

    /**
     * The specific handlers come first because the final clause catches every remaining Exception,
     * including one thrown by listener.onSuccess.
     */
    fun login(phoneNumber: String) = Coroutines.main {
        try {
            repository.login(phoneNumber)
            listener?.onSuccess()
        } catch (e: UnauthorizedException) {
            listener?.onLogout()
        } catch (e: ApiException) {
            listener?.onFailure(e.message)
        } catch (e: NoInternetException) {
            listener?.onFailure(e.message ?: "اتصال خود را بررسی کنید")
        }catch (e: Exception) {
            listener?.onFailure( "اتصال خود را بررسی کنید")
        }

        // The flag is reset after success and after every caught failure, which lets the user try
        // again.
        isLoading.postValue(false)
    }

    fun removeData() = repository.logoutUser()

}
