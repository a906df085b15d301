/*
 * Ignores modelClass and always returns a new TrainLessonResultViewModel built on the
 * CourseRepository given at construction, cast to whatever type was requested.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository

class TrainLessonResultViewModelFactory(private val repository: CourseRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TrainLessonResultViewModel(repository) as T
}
