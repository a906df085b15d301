/*
 * A city together with its province; toString returns the name so list adapters display it.
 */
package com.elrofen.app.newdastkhat.data.model

data class City(
    // fields
    val id: Int,
    val name: String,

    // relations
    val province: Province
) {
    override fun toString() = name
}
