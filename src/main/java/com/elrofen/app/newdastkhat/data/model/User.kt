/*
 * Immutable user record where id, phoneNumber, token and isCompleteProfile are required and the
 * name, avatar, city and category fields may be null.
 */
package com.elrofen.app.newdastkhat.data.model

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
