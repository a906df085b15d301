/*
 * Holds one notification with its channel, short and complete text, and an optional image and
 * action.
 */
package com.elrofen.app.newdastkhat.data.model

data class Notification(
    val id: Int,
    val channel: NotificationChannelInfo,
    val completeDescription: String,
    val description: String,
    val image: String?,
    val title: String,
    val action: String?
)
