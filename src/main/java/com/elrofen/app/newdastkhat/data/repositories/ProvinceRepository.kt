/*
 * Loads province and city lists from the API using the stored session token and returns each as a
 * LiveData that holds one value. Each public getter moves to the IO dispatcher, runs its private
 * fetch through the inherited apiRequest wrapper, and wraps the response's data field. Every call
 * sends a new request and returns a new LiveData that is not updated later.
 */
package com.elrofen.app.newdastkhat.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.City
import com.elrofen.app.newdastkhat.data.model.Province
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.PrefsManager

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProvinceRepository(private val api: MyApi, private val session: PrefsManager) :
    SafeApiRequest() {
    private suspend fun fetchProvince(): MainResponse<ArrayList<Province>> {
        return apiRequest { api.getProvince(session.getToken()) }
    }

    suspend fun getProvince(): LiveData<ArrayList<Province>> {
        return withContext(Dispatchers.IO) {

            MutableLiveData(fetchProvince().data)
        }
    }

    private suspend fun fetchCity(provinceId: Int): MainResponse<ArrayList<City>> {
        // The token is read from the session on every call, so a changed token applies to the next
        // request. The province id is passed to the API unchanged.
        return apiRequest { api.getCity(session.getToken(),provinceId) }
    }

    suspend fun getCity(provinceId: Int): LiveData<ArrayList<City>> {
        return withContext(Dispatchers.IO) {

            MutableLiveData(fetchCity(provinceId).data)
        }
    }
}
