/*
 * Holds the state of a PDF lesson screen as LiveData: download progress against a max, plus
 * loading, download, error and bookmark flags, and the current lesson. Next and previous clicks
 * raise their own loading flag and then hand off to clickListener. The bookmark flag decides
 * whether a click removes or adds the lesson through the repository, and retry is forwarded to the
 * base listener. lesson must be set before isBookmark or a bookmark click is used.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson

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
import kotlinx.coroutines.Job

class PdfLessonViewModel(
    private val repository: CourseRepository
) : BaseViewModel<BaseListener>() {
    val progress = MutableLiveData(0)
    val max = MutableLiveData(100)
    val loading = MutableLiveData(true)
    val isDownload = MutableLiveData(false)
    val error = MutableLiveData(false)
    val bookmark = MutableLiveData<Boolean>()
    val lesson = MutableLiveData<Lesson>()
    var clickListener: LessonListener? = null
    var isFirst: Boolean = false
    var isLast: Boolean = false
    val nextLoading = MutableLiveData(false)
    val preLoading = MutableLiveData(false)

    fun onNextClick(v: View) {
        // postValue lets this run from any thread, and nothing here clears the flag, so the host
        // must reset it when navigation ends or fails.
        nextLoading.postValue(true)
        clickListener?.onNextClick(v)
    }

    fun onPreClick(v: View) {
        preLoading.postValue(true)
        clickListener?.onPreClick(v)
    }

    fun isBookmark(): LiveData<BookmarkedLesson?> =
        repository.isBookmarkLesson(lesson.value?.id ?: -1)

    fun onBookmarkClick(v: View) {
        toggleBookmark()
    }

    /**
     * The repository calls run in the background. A null bookmark value counts as not bookmarked,
     * so the click adds the lesson, and a null lesson does nothing.
     */
    private fun toggleBookmark(): Job = Coroutines.background {
        lesson.value?.let {
            if (bookmark.value == true) repository.removeBookmarkLesson(it.id)
            else repository.addBookmarkLesson(it.toBookmarkedLesson())
        }

    }

    fun onRetryClick(v: View) {
        listener?.onRetry()
    }
}
