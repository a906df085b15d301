/*
 * Groups store, title and url strings into one immutable, non-null value.
 */
package com.elrofen.app.newdastkhat.data.model

data class UpdateLink (
    val store : String,
    val title : String,
    val url : String
)
