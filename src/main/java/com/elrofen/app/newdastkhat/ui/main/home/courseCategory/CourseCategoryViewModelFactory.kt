/*
 * Ignores modelClass and always returns a new CourseCategoryViewModel built on the
 * CourseCategoryRepository given at construction, cast to whatever type was requested.
 */
package com.elrofen.app.newdastkhat.ui.main.home.courseCategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository

class CourseCategoryViewModelFactory(private val repository: CourseCategoryRepository) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CourseCategoryViewModel(repository) as T
}
