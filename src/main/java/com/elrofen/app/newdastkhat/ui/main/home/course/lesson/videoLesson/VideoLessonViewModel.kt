/*
 * Holds a video lesson screen's state as LiveData and routes its view clicks. Next and previous
 * clicks raise their loading flag first, then pass the view to the optional LessonListener, which
 * does the navigation. Bookmark state is read from the repository by the current lesson's id.
 * Toggling adds or removes the bookmark in a background coroutine, based on the current bookmark
 * value.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.toastIfPersian

class VideoLessonViewModel(
    private val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    val bookmark = MutableLiveData(false)
    var isFirst = false
    var isLast = false

    val isAudio = MutableLiveData<Boolean>()
    val lesson = MutableLiveData<Lesson>()
    var clickListener: LessonListener? = null
    val nextLoading = MutableLiveData(false)
    val preLoading = MutableLiveData(false)
    fun onNextClick(v: View) {
    nextLoading.postValue(true)
        clickListener?.onNextClick(v)

    }

    fun onPreClick(v: View) {
preLoading.postValue(true)
        clickListener?.onPreClick(v)

    }

    fun onCommentShowClick(v: View) {
        v.context.toastIfPersian("بزودی...")
    }

    /** Bookmark */
    fun isBookmark(): LiveData<BookmarkedLesson?> {
        // With no lesson set yet, the lookup uses id -1.
        return repository.isBookmarkLesson(lesson.value?.id ?: -1)
    }

    fun onBookmarkClick(v: View) {
        toggleBookmark()
    }

    private fun toggleBookmark() = Coroutines.background {
        // Does nothing while lesson is null; a true bookmark removes the bookmark by id, otherwise
        // the lesson is converted and added.
        lesson.value?.let { lesson ->
            if (bookmark.value == true) {
                repository.removeBookmarkLesson(lesson.id)
            } else {
                repository.addBookmarkLesson(lesson.toBookmarkedLesson())
            }
        }
    }
}
