/*
 * Holds the answer screen's bindable state: loading starts true, error starts false, and lesson
 * stays empty until the fragment parses its argument into it.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer

import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel

class TrainLessonAnswerViewModel(
    private val repository: CourseRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData(true)
    val error = MutableLiveData(false)
    val lesson = MutableLiveData<Lesson>()
}
