/*
 * Gives the name and description of the channel a Notification belongs to.
 */
package com.elrofen.app.newdastkhat.data.model

data class NotificationChannelInfo(
    val description: String,
    val id: Int,
    val name: String
)
