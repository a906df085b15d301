/*
 * Holds a message with an optional id, offPercent and offPrice, where offPrice is kept as a
 * string.
 */
package com.elrofen.app.newdastkhat.data.model

data class OffCode(
    val id: Int?,
    val message: String,
    val offPercent: Int?,
    val offPrice: String?
)
