package com.elrofen.app.newdastkhat.data.model

/**
 * Both fields are mutable var, and title may be null.
 */
data class Sample(
    var image: Int,
    var title: String?
)
