/*
 * Fetches the user category list from the API with the session token and returns it wrapped in a
 * LiveData.
 */
package com.elrofen.app.newdastkhat.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.UserCategory
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.PrefsManager

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserCategoryRepository(private val api: MyApi, private val session: PrefsManager) :
    SafeApiRequest() {
    private suspend fun fetchUserCategory(): MainResponse<ArrayList<UserCategory>> {
        return apiRequest { api.getUserCategory(session.getToken()) }
    }

    suspend fun getUserCategory(): LiveData<ArrayList<UserCategory>> {
        return withContext(Dispatchers.IO) {
            // The request runs on the IO dispatcher, and its data field becomes the LiveData's
            // initial value. Each call makes a new request and a new LiveData, and that LiveData
            // gets no later updates.
            MutableLiveData(fetchUserCategory().data)
        }
    }
}
