/*
 * Holds the state of the course category screen and loads its rows. The loading and error flags
 * start as true and false. The id, name and icon fields start at -1 and empty until a caller sets
 * them. Clicks and requests go through the base class's listener.
 */
package com.elrofen.app.newdastkhat.ui.main.home.courseCategory

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class CourseCategoryViewModel(
    val repository: CourseCategoryRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    var courseCategoryName: String = ""
    var courseCategoryIcon: String = ""
    var courseCategoryId = -1
    val error = MutableLiveData(false)

    /**
     * Does nothing when no listener is attached.
     */
    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    fun onSearchCourseClick(v: View){
        v.findNavController().navigate(CourseCategoryFragmentDirections.actionCourseCategoryFragmentToSearchCourseFragment())
    }

    /**
     * Returns null when no listener is attached, because the request then never runs. Each call
     * builds its own lazyDeferred, so no result is kept between calls.
     */
    suspend fun getCourseCategory(
        courseCategoryId: Int
    ): LiveData<out ArrayList<HomeRow>>? {
        return lazyDeferred {
            listener?.let {
                it.safeRequest({
                    repository.getCourseCategory(courseCategoryId)
                })
            }
        }.value.await()
    }
}
