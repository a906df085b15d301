/*
 * Loads category rows and paged course lists for a category from MyApi, sending the stored session
 * token with every call. Each public suspend method switches to Dispatchers.IO and runs its
 * private fetch through the inherited apiRequest wrapper. It then wraps only the response's data
 * list in a new MutableLiveData. The returned LiveData holds that one snapshot and nothing here
 * updates it later.
 */
package com.elrofen.app.newdastkhat.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.data.network.CATEGORY_COURSE_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.PrefsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseCategoryRepository(
    private val api: MyApi,
    private val session: PrefsManager
) : SafeApiRequest() {

    private suspend fun fetchCourseCategory(courseCategoryId: Int): MainResponse<ArrayList<HomeRow>> {
        // The token is read from PrefsManager on each call, so a changed token applies to the next
        // request.
        return apiRequest { api.getCourseCategory(session.getToken(), courseCategoryId) }
    }

    suspend fun getCourseCategory(courseCategoryId: Int): LiveData<ArrayList<HomeRow>> {
        return withContext(Dispatchers.IO) {
            fetchCourseCategory(courseCategoryId).let {
                return@withContext MutableLiveData(it.data)
            }
        }
    }

    private suspend fun fetchOneCategoryCourses(
        courseCategoryId: Int,
        page: Int
    ): MainResponse<ArrayList<Course>> {
        return apiRequest {
            // The page is zero-based and becomes an item offset of page times the page size, so
            // with page size N, page 2 starts after 2N items.
            api.getOneCategoryCourses(
                session.getToken(),
                courseCategoryId,
                CATEGORY_COURSE_PAGE_SIZE,
                page * CATEGORY_COURSE_PAGE_SIZE
            )
        }
    }

    suspend fun getOneCategoryCourses(
        courseCategoryId: Int,
        page: Int
    ): LiveData<ArrayList<Course>> {
        return withContext(Dispatchers.IO) {
            fetchOneCategoryCourses(
                courseCategoryId,
                page
            ).let {
                return@withContext MutableLiveData(it.data)
            }
        }
    }
}
