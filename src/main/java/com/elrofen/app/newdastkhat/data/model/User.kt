package com.elrofen.app.newdastkhat.data.model

/**
 * Only phoneNumber and token are guaranteed; names, avatars, city and category may be null.
 */
data class User(
    val id: Int,
    val avatar: String?,
    val avatarThumb: String?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val phoneNumber: String,
    val city: City?,
    val category: UserCategory?,
    val isCompleteProfile: Boolean,
    val token: String
)
