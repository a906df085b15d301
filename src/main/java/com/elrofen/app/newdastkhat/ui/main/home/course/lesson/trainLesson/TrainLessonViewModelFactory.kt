/*
 * Ignores modelClass and always returns a new TrainLessonViewModel, built with no arguments, cast
 * to the requested type.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TrainLessonViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TrainLessonViewModel() as T
}
