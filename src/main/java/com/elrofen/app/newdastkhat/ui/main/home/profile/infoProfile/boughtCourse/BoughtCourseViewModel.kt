/*
 * Loads one page of the user's bought courses from CourseRepository, sending each request through
 * the attached listener, and holds loading and error flags (starting true and false) for the view
 * to observe.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class BoughtCourseViewModel(
    val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)

    /**
     * Used as a view click handler; it ignores the View and hands retry to the listener, doing
     * nothing when none is attached.
     */
    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    // Yields null when no listener is attached.
    suspend fun getBoughtCourses(page: Int): LiveData<out ArrayList<Course>>? =
        lazyDeferred {
            // A new deferred is built on every call and awaited at once, so nothing is reused
            // between pages here.
            listener?.let {
                it.safeRequest({
                    repository.getBoughtCourses(page)
                })
            }
        }.value.await()
}
