/*
 * Steps through a lesson's train questions one at a time. The questionsPosition setter loads the
 * question and its saved answer into LiveData. onAnswer writes the chosen answer back onto that
 * question. At either end of the list, the next and previous handlers hand off to clickListener
 * instead of moving.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.enums.AnswerQuestion
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener

class TrainLessonViewModel : BaseViewModel<BaseListener>() {
    var clickListener: LessonListener? = null
    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    val btnSelected = MutableLiveData<AnswerQuestion>()
    val lesson = MutableLiveData<Lesson>()
    var currentQuestion = MutableLiveData<TrainQuestion>()
    val nextLoading = MutableLiveData<Boolean>(false)
    val preLoading = MutableLiveData<Boolean>(false)
    /**
     * Each assignment reloads currentQuestion from trainQuestions at that index and restores
     * btnSelected from its stored userAnswer, so lesson must be set first; with no lesson both
     * become null.
     */
    var questionsPosition = 0
        set(value) {
            field = value
            currentQuestion.value = lesson.value?.trainQuestions?.get(value)
            btnSelected.value = currentQuestion.value?.userAnswer
        }
    var isFirst = false
    var isLast = false

    fun onAnswer(v: View) {
        val answerQuestion = v.tag as AnswerQuestion
        // Tapping the answer that is already selected clears it to null, and any other tag
        // replaces the selection; the view's tag must hold an AnswerQuestion.
        if (btnSelected.value == answerQuestion) btnSelected.value = null
        else btnSelected.value = answerQuestion
        // Storing the answer on the question itself keeps it when the user moves away and back,
        // and passes it to the result screen.
        lesson.value?.trainQuestions?.get(questionsPosition)?.userAnswer = btnSelected.value
    }

    fun onResultClick(v: View) {
        clickListener?.onResultClick(v, lesson.value?.trainQuestions!!)
    }

    fun onNextClick(v: View) {
        // On the last index, for example position 4 of 5 questions, the whole list goes to
        // onResultClick instead of advancing.
        if ((lesson.value?.trainQuestions?.size ?: 0) - 1 == questionsPosition) {
            clickListener?.onResultClick(v, lesson.value?.trainQuestions!!)
        } else questionsPosition++
    }

    fun onPreClick(v: View) {
        // At the first question, preLoading is raised and leaving is left to the listener.
        if (questionsPosition == 0) {
            preLoading.postValue(true)
            clickListener?.onPreClick(v)
        } else questionsPosition--
    }

}
