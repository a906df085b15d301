/*
 * Runs suspending requests so their exceptions become BaseListener callbacks instead of reaching
 * the caller. safeRequest returns the LiveData on success and null on failure;
 * safeRequestWithoutRes does the same for calls with no result. If the receiver is null, errors
 * are swallowed.
 */
package com.elrofen.app.newdastkhat.util

import android.util.Log

import androidx.lifecycle.LiveData

import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.util.exeptions.ApiException
import com.elrofen.app.newdastkhat.util.exeptions.NoInternetException
import com.elrofen.app.newdastkhat.util.exeptions.UnauthorizedException
import kotlinx.coroutines.CancellationException

/**
 * Every failure returns null. A given onFailure replaces the listener's, and unauthorized errors
 * only trigger logout. A cancelled coroutine is not a failure: its cancellation goes on.
 */
suspend fun <T> BaseListener?.safeRequest(
        request: suspend () -> LiveData<T>, onFailure: ((String?) -> Unit)? = null
): LiveData<T>? {
    return try {
        request()
    } catch (e: UnauthorizedException) {
        this?.onLogout()
        null
    } catch (e: ApiException) {
        if (onFailure != null) onFailure(e.message)
        else this?.onFailure(e.message)
        null
    } catch (e: NoInternetException) {
        // A NoInternetException without a message falls back to the fixed connection message.
        val msg = e.message ?: "اتصال خود را بررسی کنید"
        if (onFailure != null) onFailure(msg)
        else this?.onFailure(msg)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other error is only logged, and the user sees the same message as for a lost
        // connection.
        Log.i("TAG", "safeRequest: ${e.toString()}")
        if (onFailure != null) onFailure("اتصال خود را بررسی کنید")
        else this?.onFailure("اتصال خود را بررسی کنید")
        null
    }
}

/**
 * Unlike safeRequest, it takes no onFailure override, so failures go only to the listener.
 */
suspend fun BaseListener?.safeRequestWithoutRes(
        request: suspend () -> Unit
) {
    try {
        request()
    } catch (e: UnauthorizedException) {
        this?.onLogout()
    } catch (e: ApiException) {
        this?.onFailure(e.message)
    } catch (e: NoInternetException) {
        this?.onFailure(e.message ?: "اتصال خود را بررسی کنید")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        this?.onFailure("اتصال خود را بررسی کنید")
    }
}
