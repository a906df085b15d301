/*
 * Drives a phone-code verification screen. A 120-second countdown starts on creation and rewrites
 * the retry label each second. A verify click requires a five-character code, then calls the
 * repository and saves the returned user and token before notifying the listener. A retry click
 * resends through login. Each loading flag ignores repeat clicks until its request block returns,
 * and phoneNumber must be set before either click.
 */
package com.elrofen.app.newdastkhat.ui.verify

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.safeRequestWithoutRes
import com.elrofen.app.newdastkhat.util.toast
import kotlinx.coroutines.Job
import java.util.concurrent.TimeUnit

class VerifyViewModel(private val repository: UserRepository) : BaseViewModel<VerifyListener>() {
    var code = MutableLiveData("")
    var phoneNumber = ""
    var isLoading = MutableLiveData(false)
    var isRetryLoading = MutableLiveData(false)
    private var countdown: CountDownTimer? = null
    /**
     * Starts at 120 to match the countdown begun in init.
     */
    var retry = MutableLiveData("دریافت مجدد کد (120)")

    init {
        countDown(120)
    }
    fun onVerifyClick(v: View) {
        if(isLoading.value != true) {
            // A null code also fails here, because null?.length is not 5.
            if(code.value?.length != 5) {
                v.context.toast("لطفا کد تایید را کامل وارد کنید!")
            } else {
                isLoading.postValue(true)
                // The `!!` holds because passing the length check means the value is non-null.
                verify(phoneNumber, code.value!!)
            }
        }
    }

    fun onRetryClick(v: View) {

        if(isRetryLoading.value != true) {
            isRetryLoading.postValue(true)
            login(phoneNumber)
        }
    }

    fun verify(phoneNumber: String, code: String) = Coroutines.main {
        listener.safeRequestWithoutRes {
            val user = repository.verify(phoneNumber, code)
            repository.saveUser(user)
            repository.saveToken(user.token)
            listener?.onSuccess()
        }
        // Runs only once the request block has returned.
        isLoading.postValue(false)
    }

    fun login(phoneNumber: String) = Coroutines.main {
        listener.safeRequestWithoutRes {
            repository.login(phoneNumber)
            listener?.onSuccessRetry()
        }
        isRetryLoading.postValue(false)
    }

    fun countDown(sec: Long) {
        // Cancelling first keeps a single timer writing to retry.
        countdown?.cancel()
        countdown = object: CountDownTimer(sec * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // toSeconds truncates, so 119500 ms remaining shows 119.
                retry.postValue("دریافت مجدد کد (${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)})")
            }

            override fun onFinish() {
                retry.postValue("دریافت مجدد کد")
            }

        }.start()
    }

    // The timer stops with the screen's view model.
    override fun onCleared() {
        countdown?.cancel()
    }

}
