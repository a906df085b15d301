package com.elrofen.app.newdastkhat.ui.main.home.searchCourse

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

/**
 * View model for course search; callers pick the page and the query comes from the search field.
 */
class SearchCourseViewModel(
    val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    /**
     * Stays null until the search field sets it; until then an empty query goes to the
     * repository.
     */
    val search = MutableLiveData<String>()


    fun onRetryClick(v: View){

        listener?.onRetry()
    }

    // searches courses for the given page using the current search text; null without a listener
    suspend fun searchCourses(page: Int): LiveData<out ArrayList<Course>>? {
        // A new lazyDeferred is built on every call, so nothing is cached and each page request
        // hits the repository.
        return lazyDeferred {
            listener?.let {
                it.safeRequest({
                    repository.searchCourses(page, search.value ?: "")
                })
            }
        }.value.await()
    }
}
