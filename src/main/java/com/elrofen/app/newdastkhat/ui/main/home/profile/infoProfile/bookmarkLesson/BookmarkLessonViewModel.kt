/*
 * Holds state for the bookmarked-lessons screen: loading and error flags, the bookmarked lesson
 * ids, and paged lesson requests. The UI observes the bookmark ids, then passes them with a page
 * number to getBookmarkLessons. That call runs the repository request through the attached
 * listener's safeRequest. Retry clicks are forwarded to the same listener.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class BookmarkLessonViewModel(
    val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)

    /**
     * Calls the repository on every access instead of caching its result.
     */
    val bookmark: LiveData<Array<Int>> get() {
        return repository.getBookmarkLessons()
    }

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    // Returns null when no listener is attached to handle the request.
    suspend fun getBookmarkLessons(
        bookmarkedLessonIds: Array<Int>,
        page: Int
    ): LiveData<out ArrayList<Lesson>>? = lazyDeferred {
        // With no listener attached, let is skipped and the deferred yields null.
        listener?.let {
            it.safeRequest(request = {
                repository.getBookmarkLessons(
                    bookmarkedLessonIds = bookmarkedLessonIds,
                    page = page
                )
            })
        }
    }.value.await()

}
