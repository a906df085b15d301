/*
 * Builds MoreViewModel with its two repositories, because its constructor takes arguments that the
 * default factory cannot pass.
 */
package com.elrofen.app.newdastkhat.ui.main.home.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository

class MoreViewModelFactory(
    private val courseCategoryRepository: CourseCategoryRepository,
    private val homeRepository: HomeRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // Returns a MoreViewModel for whatever modelClass is asked for; the cast to T is unchecked.
       return MoreViewModel(courseCategoryRepository,homeRepository) as T
    }
}
