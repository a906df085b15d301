/*
 * Holds the state of the more screen and loads its course pages. The caller sets title, id, icon
 * and isCourseCategory first. getMoreCourses then uses that flag to choose the category repository
 * or the home repository, and runs the call through the listener's safeRequest. loading starts
 * true and error starts false, and the click handlers navigate to search or pass a retry to the
 * listener.
 */
package com.elrofen.app.newdastkhat.ui.main.home.more

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.repositories.CourseCategoryRepository
import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.elrofen.app.newdastkhat.util.lazyDeferred
import com.elrofen.app.newdastkhat.util.safeRequest

class MoreViewModel(
    private val courseCategoryRepository: CourseCategoryRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel<BaseListener>() {

    val loading = MutableLiveData<Boolean>(true)
    val error = MutableLiveData<Boolean>(false)

    var title: String = ""
    /**
     * -1 means unset; requests use whatever id holds at the moment they run.
     */
    var id: Int = -1
    var icon: String? = null
    var isCourseCategory: Boolean = false

    fun onSearchCourseClick(v: View) {
        v.findNavController()
            .navigate(MoreFragmentDirections.actionMoreFragmentToSearchCourseFragment())
    }

    fun onRetryClick(v: View) {
        // If no listener is attached, a retry click does nothing.
        listener?.onRetry()
    }

    // Loads a page from the category repository or the home repository, depending on the source
    suspend fun getMoreCourses(
        page: Int
    ): LiveData<out ArrayList<Course>>? {
        // The deferred is created and awaited in the same call, so every page request starts
        // fresh. If there is no listener, the result is null.
        return lazyDeferred {
            listener?.safeRequest({
                if (isCourseCategory) courseCategoryRepository.getOneCategoryCourses(id, page)
                else homeRepository.getMoreCourses(id, page)
            })
        }.value.await()
    }

}
