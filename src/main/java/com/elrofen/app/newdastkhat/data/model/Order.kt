package com.elrofen.app.newdastkhat.data.model

/**
 * Every field is nullable with a null default, so Order() is valid and readers must handle null
 * everywhere.
 */
data class Order(
    val text: String? = null,
    val orderType: Int? = null,
    val writeType: Int? = null,
    val frameType: Int? = null,
    val signType: Int? = null
)
