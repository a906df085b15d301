/*
 * Backs the home screen. Each click handler finds the navigation controller of the clicked view
 * and moves to the search, info or order screen, while retry is passed on to the listener. getHome
 * runs the repository call through the listener's safeRequest and suspends until the result
 * arrives. loading starts as true and error as false for the bound view to observe.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class HomeViewModel(
    private val repository: HomeRepository
) : BaseViewModel<BaseListener>() {


    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)


    /**
     * Retry is only forwarded, so with no listener set the click does nothing.
     */
    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    fun onSearchCourseClick(v: View) {
        v.findNavController().navigate(
            HomeFragmentDirections.actionHomeToSearchCourseFragment()
        )
    }

    fun onAboutUsClick(v: View) {
        v.findNavController().navigate(
            R.id.action_home_to_infoFragment
        )
    }

    fun onNameOrderClick(v: View) {
        v.findNavController().navigate(
            R.id.action_home_to_orderNameFragment
        )
    }

    fun onSignatureOrderClick(v: View) {
        v.findNavController().navigate(
            R.id.action_home_to_orderSingatureFragment
        )
    }

    fun onFrameOrderClick(v: View) {
        v.findNavController().navigate(
            R.id.action_home_to_orderFrameFragment
        )
    }


    /**
     * When listener is null the safe call skips safeRequest, so no request is made and the result
     * is null.
     */
    suspend fun getHome() = lazyDeferred {
        listener?.safeRequest({ repository.getHome() })
    }.value.await()


    fun clearFirebaseToken() {
        repository.clearFirebaseToken()
    }
}
