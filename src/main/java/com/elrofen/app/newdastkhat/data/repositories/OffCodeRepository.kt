/*
 * Checks a discount code with the server for a given course, course category, teacher and amount,
 * using the session token. The private fetch goes through apiRequest. The public call runs it on
 * the IO dispatcher and returns the response data in a LiveData already set to that value.
 */
package com.elrofen.app.newdastkhat.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrofen.app.newdastkhat.data.model.OffCode
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.PrefsManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OffCodeRepository(
    private val api : MyApi,
    private val session : PrefsManager
): SafeApiRequest(){

    private suspend fun fetchOffCode(code: String, courseId: Int, courseCategoryId: Int, teacherId: Int, amount : Long ): MainResponse<OffCode> {
        // The four context values travel as one map keyed courseId, courseCategoryId, teacherId
        // and amount, next to the code itself.
        return apiRequest { api.checkOffCode(session.getToken(), code, hashMapOf("courseId" to courseId, "courseCategoryId" to courseCategoryId, "teacherId" to teacherId, "amount" to amount)) }
    }

    suspend fun checkOffCode(code: String, courseId: Int, courseCategoryId: Int, teacherId: Int,amount : Long ): LiveData<OffCode> {
        return withContext(Dispatchers.IO){
            val response = fetchOffCode(code, courseId, courseCategoryId, teacherId, amount).data
            MutableLiveData(response)
        }
    }

}
