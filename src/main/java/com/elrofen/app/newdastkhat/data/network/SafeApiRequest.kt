/*
 * Base class whose helpers run a Retrofit call and turn any non-2xx response into an exception.
 * Both helpers read the error body as JSON with string fields "code" and "message", and the
 * message is taken only after a code was parsed. apiRequest returns a non-null body and maps code
 * "401" to UnauthorizedException. apiRequestNullAble may return null and throws ApiException for
 * every error code.
 */
package com.elrofen.app.newdastkhat.data.network

import android.util.Log

import com.elrofen.app.newdastkhat.util.exeptions.ApiException
import com.elrofen.app.newdastkhat.util.exeptions.UnauthorizedException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

abstract class SafeApiRequest {

    /**
     * On a 2xx response without a body, the !! throws NullPointerException.
     */
    suspend fun <T: Any> apiRequest(call: suspend () -> Response<T>): T{
        val response = call.invoke()

        if (response.isSuccessful){
            return response.body()!!
        }else{
            // An error body can be read only once, so its text is captured here and parsed from
            // this string.
            val mError = response.errorBody()?.string()
            // These defaults mean a missing or non-JSON error body ends as ApiException with an
            // empty message and code "-1".
            var code = "-1"
            var message = ""
            if (mError != null) {
                val c = try {
                    // getString turns a numeric value into text, so {"code":401} gives "401". A
                    // missing key throws JSONException, which becomes null here.
                    JSONObject(mError).getString("code")
                } catch (j: JSONException) {
                    null
                }
                if (c != null) {
                    code = c
                    var m = try {
                        JSONObject(mError).getString("message")
                    } catch (j: JSONException) {
                        null
                    }
                    if (m != null) {
                        Log.i("Error testing", "apiRequest: $code  :  $m")
                        message = m
                    }
                }
            }
            // Only the code field in the body chooses UnauthorizedException. An HTTP 401 whose
            // body has no code field becomes ApiException with "-1". For example,
            // {"code":"404","message":"x"} gives ApiException("x", "404").
            if (code == "401") throw UnauthorizedException()
            else throw ApiException(message, code)
        }


    }


    /**
     * Same as apiRequest, but a successful response with no body returns null instead of throwing.
     */
    suspend fun <T: Any> apiRequestNullAble(call: suspend () -> Response<T>): T?{
        val response = call.invoke()

        if (response.isSuccessful){
            return response.body()
        }else{
            val mError = response.errorBody()?.string()
            var code = "-1"
            var message = ""
            if (mError != null) {
                val c = try {
                    JSONObject(mError).getString("code")
                } catch (j: JSONException) {
                    null
                }
                if (c != null) {
                    code = c
                    var m = try {
                        JSONObject(mError).getString("message")
                    } catch (j: JSONException) {
                        null
                    }
                    if (m != null) {
                        message = m
                    }
                }
            }
            // Here code "401" is not singled out, so it throws ApiException like every other code.
            throw ApiException(message, code)
        }
    }
}
