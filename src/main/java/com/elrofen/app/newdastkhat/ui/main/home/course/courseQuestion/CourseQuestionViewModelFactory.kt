/*
 * Ignores modelClass and always returns a new CourseQuestionViewModel built on the
 * CourseRepository given at construction, cast to whatever type was requested.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository

class CourseQuestionViewModelFactory(private val repository: CourseRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CourseQuestionViewModel(repository) as T
}
