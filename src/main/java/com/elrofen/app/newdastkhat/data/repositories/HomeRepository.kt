/*
 * Loads the home screen data and the extra courses of one home row from the API, sending the
 * stored session token with each request. Each public getter runs its private fetch, which goes
 * through apiRequest, on the IO dispatcher. It returns only the response's data, wrapped in a new
 * LiveData that already holds that value. clearFirebaseToken removes the stored push token that
 * getHome sends along.
 */
package com.elrofen.app.newdastkhat.data.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.Home
import com.elrofen.app.newdastkhat.data.network.HOME_ROW_MORE_COURSE_PAGE_SIZE
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.FIREBASE_TOKEN_KEY
import com.elrofen.app.newdastkhat.util.PrefsManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepository(
    private val api: MyApi,
    private val session: PrefsManager
): SafeApiRequest() {
    private suspend fun fetchHome(): MainResponse<Home> {
        Log.i("TAG", "fetchHome")
        // A missing Firebase token is sent as an empty string, not null.
        return apiRequest { api.getHome(session.getToken(), session.getString(FIREBASE_TOKEN_KEY) ?: "") }
    }
    suspend fun getHome() : LiveData<Home> {
        return withContext(Dispatchers.IO){
            MutableLiveData(fetchHome().data)
        }
    }

    private suspend fun fetchMoreCourses(homeRowId: Int, page: Int): MainResponse<ArrayList<Course>> {
        // Paging is by offset, with one page size per request: page 0 starts at offset 0, and page
        // 3 skips three page sizes of courses.
        return apiRequest { api.getMoreCourses(session.getToken(), homeRowId, HOME_ROW_MORE_COURSE_PAGE_SIZE, page*HOME_ROW_MORE_COURSE_PAGE_SIZE) }
    }
    suspend fun getMoreCourses(homeRowId: Int, page: Int) : LiveData<ArrayList<Course>> {
        return withContext(Dispatchers.IO){
            MutableLiveData(fetchMoreCourses(homeRowId, page).data)
        }
    }

    fun clearFirebaseToken(){
        session.remove(FIREBASE_TOKEN_KEY).apply()
    }
}
