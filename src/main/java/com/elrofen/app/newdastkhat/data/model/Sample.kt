/*
 * Mutable pair of an Int image value and an optional title.
 */
package com.elrofen.app.newdastkhat.data.model

data class Sample(
    var image: Int,
    var title: String?
)
