package com.elrofen.app.newdastkhat.data.model

/**
 * All three fields are non-null, so every link must carry a store, title and url.
 */
data class UpdateLink (
    val store : String,
    val title : String,
    val url : String
)
