/*
 * Supplies the course screen's ViewModel by building a CourseViewModel from the course repository,
 * user repository and Gson given at construction, and the same three instances go into every
 * ViewModel it creates.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class CourseViewModelFactory(
    private val courseRepository: CourseRepository,
    private val userRepository: UserRepository,
    private val gson: Gson
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CourseViewModel(courseRepository,userRepository, gson) as T
    }
}
