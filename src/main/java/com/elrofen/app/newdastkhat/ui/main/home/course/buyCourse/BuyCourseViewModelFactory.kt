/*
 * Gives ViewModelProvider a way to build BuyCourseViewModel with the offer-code and course
 * repositories this factory receives at construction.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.OffCodeRepository

class BuyCourseViewModelFactory(
    private val offCodeRepository: OffCodeRepository,
    private val courseRepository: CourseRepository,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not inspected. Every call builds a new BuyCourseViewModel from the same two
     * repositories.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BuyCourseViewModel(
            offCodeRepository,
            courseRepository
        ) as T

}
