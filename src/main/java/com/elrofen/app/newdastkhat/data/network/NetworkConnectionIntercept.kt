/*
 * OkHttp interceptor that stops a request before it reaches the network when the device reports no
 * suitable connection. intercept asks isInternetAvailable first. On false it throws
 * NoInternetException instead of calling proceed; otherwise it forwards the request unchanged.
 */
package com.elrofen.app.newdastkhat.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.elrofen.app.newdastkhat.util.exeptions.NoInternetException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionIntercept(
        context: Context
) : Interceptor{

    /**
     * Keeps the application context rather than the given one, so a long-lived client holding this
     * interceptor does not retain a shorter-lived context.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()){
            throw NoInternetException("اتصال خود را بررسی کنید")
        }
        return chain.proceed(chain.request())
    }

    /**
     * On API 23 and above, checks the transports of the active network; below that, it checks the
     * type of the deprecated NetworkInfo. Wi-Fi, cellular and, on 23 and above, Ethernet count as
     * connected, and any other transport gives false. A missing ConnectivityManager leaves the
     * result false.
     */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean{
        var result = false
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            connectivityManager?.apply {
                val capabilities = getNetworkCapabilities(activeNetwork)
                result = when{
                    // Null capabilities mean there is no active network.
                    capabilities == null -> false
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } else{
            connectivityManager?.run {
                activeNetworkInfo?.run {
                    result = when(type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        else -> false
                    }
                }
            }
        }
        return result
    }
}
