/*
 * create ignores modelClass and always returns a SearchCourseViewModel built on the given
 * CourseRepository, cast unchecked to T, so callers must request SearchCourseViewModel.
 */
package com.elrofen.app.newdastkhat.ui.main.home.searchCourse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository

class SearchCourseViewModelFactory(private val repository: CourseRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchCourseViewModel(repository) as T
}
