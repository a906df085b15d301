/*
 * Immutable record whose text and four Int type codes all default to null.
 */
package com.elrofen.app.newdastkhat.data.model

data class Order(
    val text: String? = null,
    val orderType: Int? = null,
    val writeType: Int? = null,
    val frameType: Int? = null,
    val signType: Int? = null
)
