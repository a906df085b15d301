/*
 * Interceptor that re-sends the request with the same method and body, then reads the whole
 * response body into a string. It returns a copy of the response whose new body is built from that
 * string and the original content type. Reading consumes the original body, and the rebuilt body
 * lets later readers read it again.
 */
package com.elrofen.app.newdastkhat.data.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class ResponseIntercept: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(
            request.newBuilder().method(request.method, request.body).build()
        )
        val responseBody = response.body
        // The !! throws if the response has no body.
        val content = responseBody!!.string()
        val type = responseBody.contentType()

        return response.newBuilder().body(
            ResponseBody.create(type, content)
        ).build()
    }
}
