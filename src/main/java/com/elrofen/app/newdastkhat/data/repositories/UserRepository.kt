/*
 * Handles user sign-in, the stored session and the profile through one object. Login and code
 * verification go to the remote API, while the signed-in user and token are kept in the
 * PrefsManager session. Every network call runs through apiRequest from SafeApiRequest. Profile
 * calls send the session token. Logout clears the session and then empties both bookmark tables in
 * the local database.
 */
package com.elrofen.app.newdastkhat.data.repositories

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.Coroutines
import com.elrofen.app.newdastkhat.util.PrefsManager
import com.elrofen.app.newdastkhat.util.TOKEN_KEY
import com.elrofen.app.newdastkhat.util.USER_KEY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserRepository(
    private val api: MyApi,
    private val session: PrefsManager,
    private val db: AppDatabase
) : SafeApiRequest() {

    suspend fun login(phoneNumber: String): MainResponse<Any> {
        return apiRequest {
            api.login(
                hashMapOf(
                    "phoneNumber" to phoneNumber
                )
            )
        }
    }

    /**
     * Sends the phone number and code together with the device model, brand and SDK level, plus
     * fixed app version values, and returns only the response's data.
     */
    suspend fun verify(phoneNumber: String, code: String): User {
        return apiRequest {
            api.verify(
                hashMapOf(
                    "phoneNumber" to phoneNumber,
                    "code" to code,
                    "deviceName" to android.os.Build.MODEL,
                    "deviceBrand" to Build.BRAND,
                    "deviceOSVersion" to android.os.Build.VERSION.SDK_INT.toString(),
                    "appVersionCode" to 1,
                    "appVersionName" to "0.0.1"
                )
            )
        }.data
    }

    /**
     * getUser reads the same USER_KEY entry back as a User and gives null when nothing is stored.
     */
    fun saveUser(user: User) = session.putObject(USER_KEY, user).apply()
    fun saveToken(token: String) = session.putString(TOKEN_KEY, token).apply()
    fun getUser(): User? = session.getObject(USER_KEY, User::class.java)

    /**
     * The session is cleared first, then the course and lesson bookmarks one after the other;
     * callers get the Job to wait on or cancel.
     */
    fun logoutUser(): Job = Coroutines.background {
        session.logout()
        clearBookmarkCourse()
        clearBookmarkLesson()
    }


    private suspend fun fetchProfile(): MainResponse<User> =
        apiRequest {
            api.getProfile(session.getToken())
        }

    private suspend fun updateProfile(body: HashMap<String, RequestBody>, avatar: MultipartBody.Part?): MainResponse<User> =
        apiRequest {
            api.updateProfile(session.getToken(), body, avatar)
        }

    /**
     * The LiveData already holds the fetched user when returned and is never updated later, so
     * each call gives observers a single value.
     */
    suspend fun getProfile(): LiveData<User> = withContext(Dispatchers.IO) {
        MutableLiveData<User>(fetchProfile().data)
    }

    suspend fun saveProfile(body: HashMap<String, RequestBody>, avatar: MultipartBody.Part?): LiveData<User> = withContext(Dispatchers.IO) {
        MutableLiveData<User>(updateProfile(body, avatar).data)
    }

    private suspend fun clearBookmarkCourse() = db.bookmarkDao().clearBookmarkCourse()
    private suspend fun clearBookmarkLesson() = db.bookmarkDao().clearBookmarkLesson()

}
