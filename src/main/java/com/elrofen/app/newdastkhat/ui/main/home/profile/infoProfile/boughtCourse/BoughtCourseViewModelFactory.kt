/*
 * create ignores modelClass and always returns a BoughtCourseViewModel built on the given
 * CourseRepository, cast unchecked to T, so callers must request BoughtCourseViewModel.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.boughtCourse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository

class BoughtCourseViewModelFactory(private val repository: CourseRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BoughtCourseViewModel(repository) as T
}
