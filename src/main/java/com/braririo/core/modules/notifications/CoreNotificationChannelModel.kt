package com.braririo.core.modules.notifications

/**
 * The Android notification channel a notification is posted on.
 */
data class CoreNotificationChannelModel(
    val id: String,
    val name: String,
    val description: String,
    val importance: Int
)
