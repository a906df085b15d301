/*
 * Holds the state behind an edit-profile form with province, city and user-category pickers. Each
 * suspend loader runs a repository call through safeRequest on the attached listener and sends
 * failure messages back to that listener. If no listener is attached, the loader returns null
 * without making a request. The loading and error LiveData flags gate the retry click handlers and
 * feed the binding adapter that picks each field's start icon.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.City
import com.elrofen.app.newdastkhat.data.model.Province
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.model.UserCategory
import com.elrofen.app.newdastkhat.data.repositories.ProvinceRepository
import com.elrofen.app.newdastkhat.data.repositories.UserCategoryRepository
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class EditProfileViewModel(private val provinceRepository: ProvinceRepository, private val userCategoryRepository: UserCategoryRepository) :
    BaseViewModel<EditProfileListener>() {

    var user: User? = null

    /**
     * These are read from user once, at construction, while user is still null, so both start as
     * null; later assignments to user do not update them.
     */
    val firstName = MutableLiveData(user?.firstName)
    val lastName = MutableLiveData(user?.lastName)
    val userCategoryLoading = MutableLiveData(true)
    val userCategoryError = MutableLiveData(false)
    val provinceLoading = MutableLiveData(true)
    val provinceError = MutableLiveData(false)
    /**
     * Province and category start in the loading state, but city starts idle.
     */
    val cityLoading = MutableLiveData(false)
    val cityError = MutableLiveData(false)
    val cityIsReady = MutableLiveData(false)


    suspend fun getProvince(): LiveData<out ArrayList<Province>>? {
        // A new lazyDeferred is built on every call and awaited at once, so each call issues a
        // fresh request. A null failure message is passed on as an empty string.
        return lazyDeferred {
            (listener ?: return@lazyDeferred null).safeRequest(
                request = { provinceRepository.getProvince() },
                onFailure = { listener?.onProvinceFailure(it ?: "") })
        }.value.await()
    }

    suspend fun getCity(provinceId: Int): LiveData<out ArrayList<City>>? {
        return lazyDeferred {
            (listener ?: return@lazyDeferred null).safeRequest(
                request = { provinceRepository.getCity(provinceId) },
                onFailure = { listener?.onCityFailure(it ?: "") })
        }.value.await()
    }


    suspend fun getUserCategory(): LiveData<out ArrayList<UserCategory>>? {
        return lazyDeferred {
            (listener ?: return@lazyDeferred null).safeRequest(
                request = { userCategoryRepository.getUserCategory() },
                onFailure = { listener?.onUserCategoryFailure(it ?: "") })
        }.value.await()
    }


    fun onUserCategoryRetryClick(v : View) {
        // Retry is forwarded only while the error flag is true, so clicks during loading or after
        // success do nothing.
        if (userCategoryError.value == true) {
            listener?.onUserCategoryRetry()
        }
    }
    fun onProvinceRetryClick(v : View){
        if (provinceError.value == true){
            listener?.onProvinceRetry()
        }
    }
    fun onCityRetryClick(v : View){
        if(cityError.value == true){
            listener?.onCityRetry()
        }
    }



    companion object {

        @BindingAdapter("loading","error")
        @JvmStatic
        fun drawableStart(view: AppCompatAutoCompleteTextView, loading: Boolean?, error: Boolean?) {
            // Loading takes precedence. With loading=true and error=true there is no icon, with
            // loading=false and error=true it shows ic_refresh, and with both false or null it
            // shows ic_arrow_down2.
            val drawable =
                if (loading == true) null else if (error == true) R.drawable.ic_refresh else R.drawable.ic_arrow_down2
            // A resource id of 0 clears that side, so only the start drawable is ever set.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable ?: 0,
                0,
                0,
                0
            )
        }

    }
}
