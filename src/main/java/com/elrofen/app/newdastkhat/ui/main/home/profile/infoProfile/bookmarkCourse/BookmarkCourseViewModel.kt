/*
 * Holds the state of a bookmarked-courses screen: a loading flag that starts true, an error flag
 * that starts false, the bookmarked course ids from the repository, and a suspend call that loads
 * one page of courses for those ids. Callers pass the ids from bookmark into getBookmarkCourses,
 * which runs the repository request through the listener's safeRequest.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkCourse

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class BookmarkCourseViewModel(val repository: CourseRepository) :
    BaseViewModel<BaseListener>() {
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    /**
     * The getter calls the repository on every access, so an observer should keep the LiveData it
     * gets once.
     */
    val bookmark: LiveData<Array<Int>>
        get() = repository.getBookmarkCourses()

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }
    suspend fun getBookmarkCourses(bookmarkedCourseIds: Array<Int>, page: Int): LiveData<out ArrayList<Course>>? {
        return lazyDeferred {
            // If no listener is attached, no request is made and the call returns null.
            listener?.let {
                it.safeRequest({
                    repository.getBookmarkCourses(bookmarkedCourseIds, page)
                })
            }
        }.value.await()
    }
}
