/*
 * Backs the training-lesson result screen by holding its state as LiveData: loading and error
 * flags, the bookmark flag, the current lesson, the answer counts and percent as display strings,
 * and per-button loading flags. Clicks from the layout are forwarded to clickListener. Next and
 * previous clicks raise their loading flag before delegating. Bookmark clicks run a background job
 * that adds or removes the lesson depending on the current bookmark value.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.Coroutines

import kotlinx.coroutines.Job

class TrainLessonResultViewModel(private val repository: CourseRepository) : BaseViewModel<BaseListener>() {

    var clickListener: LessonListener? = null

    val loading = MutableLiveData<Boolean>(true)
    val error = MutableLiveData<Boolean>(false)

    val bookmark = MutableLiveData<Boolean>()
    val lesson = MutableLiveData<Lesson>()

    var isFirst = false
    var isLast = false

    val correctAnswerCount = MutableLiveData<String>()
    val wrongAnswerCount = MutableLiveData<String>()
    val emptyAnswerCount = MutableLiveData<String>()
    val percent = MutableLiveData<String>()
    /**
     * Must be assigned before onAnswerClick runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trainQuestions: List<TrainQuestion>

    val nextLoading = MutableLiveData<Boolean>(false)
    val preLoading = MutableLiveData<Boolean>(false)

    fun onAnswerClick(v: View) {
        clickListener?.onAnswerClick(v, trainQuestions)
    }

    fun onNextClick(v: View) {
        // This class never sets nextLoading back to false.
        nextLoading.postValue(true)
        clickListener?.onNextClick(v)
    }

    fun onPreClick(v: View) {
        preLoading.postValue(true)
        clickListener?.onPreClick(v)
    }

    /**
     * Uses id -1 while no lesson is set, so call this only after lesson has a value.
     */
    fun isBookmark(): LiveData<BookmarkedLesson?> = repository.isBookmarkLesson(lesson.value?.id ?: -1)

    fun onBookmarkClick(v: View) {
        toggleBookmark()
    }

    private fun toggleBookmark(): Job = Coroutines.background {
        // Does nothing if no lesson has been posted yet.
        lesson.value?.let { lesson ->
            if (bookmark.value == true) {
                repository.removeBookmarkLesson(lesson.id)
            } else {
                repository.addBookmarkLesson(lesson.toBookmarkedLesson())
            }
        }
    }
}
