/*
 * Holds the lesson screen's loading, error and lesson state, and loads a lesson through
 * CourseRepository. getLesson wraps the call in the listener's safeRequest, so no request runs
 * while the listener is null. courseLessonIds is lateinit and must be set before it is read.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class LessonViewModel(private val repository: CourseRepository) : BaseViewModel<LessonListener>() {
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    val lesson = MutableLiveData<Lesson>()
    var courseId = -1
    var lessonId = -1
    var isFirst : Boolean = false
    var isLast : Boolean = false
    lateinit var courseLessonIds : IntArray

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }

    // A given lesson id becomes the current one; otherwise the current one is loaded
    suspend fun getLesson(lessonId: Int?) = lazyDeferred {
        listener?.let { listener ->
            listener.safeRequest({
                // The stored id changes before the repository call, so it stays changed even if
                // that call fails.
                lessonId?.let { this@LessonViewModel.lessonId = it }
                repository.getLesson(courseId, lessonId ?: this@LessonViewModel.lessonId)
            })
        }
    }.value.await()
}
