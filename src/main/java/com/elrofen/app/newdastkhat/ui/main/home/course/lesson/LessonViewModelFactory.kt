/*
 * Ignores modelClass and always returns a new LessonViewModel built on the CourseRepository given
 * at construction, cast to whatever type was requested.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository

class LessonViewModelFactory(private val repository: CourseRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LessonViewModel(repository) as T
}
