/*
 * Holds a province id and name, and toString returns just the name.
 */
package com.elrofen.app.newdastkhat.data.model

data class Province(
    val id: Int,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
