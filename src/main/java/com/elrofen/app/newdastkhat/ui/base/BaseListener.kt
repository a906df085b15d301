/*
 * Screen callbacks; only onLogout must be implemented, the rest do nothing.
 */
package com.elrofen.app.newdastkhat.ui.base

interface BaseListener {

    fun onSuccess() {}

    fun onRetry() {}

    fun onFailure(message: String) {}

    fun onLogout()

}
