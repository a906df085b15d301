/*
 * Generic wrapper pairing a payload with a code string and an optional message.
 */
package com.elrofen.app.newdastkhat.data.network.responses

data class MainResponse<T>(
    val data: T,
    val code: String,
    val message: String?
)
