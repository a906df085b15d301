package com.elrofen.app.newdastkhat.data.model

/**
 * Title and both descriptions are always present, while image and action may be absent.
 */
data class Notification(
    val id: Int,
    val channel: NotificationChannelInfo,
    val completeDescription: String,
    val description: String,
    val image: String?,
    val title: String,
    val action: String?
)
