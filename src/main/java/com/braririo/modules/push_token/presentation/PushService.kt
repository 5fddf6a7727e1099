/*
 * Shows each push message as a notification. PushNotificationBuilder builds it from the message
 * data, and CoreNotificationView shows it on the push channel, which is described by a channel
 * model built per message.
 */
package com.braririo.modules.push_token.presentation

import android.app.NotificationManager
import com.braririo.core.modules.notifications.CoreNotificationChannelModel
import com.braririo.core.modules.notifications.CoreNotificationModel
import com.braririo.core.modules.notifications.CoreNotificationView
import com.braririo.core.modules.push_token.presentation.CorePushService

/**
 * The app's push service: every message is shown as a notification on the push channel.
 */
class PushService : CorePushService() {

    companion object {
        const val CHANNEL_ID = "push"
        /**
         * Used as both the channel's name and its description.
         */
        const val CHANNEL_NAME = "Notifications"
    }

    override fun sendNotification(data: Map<String, String>) {
        val notification = PushNotificationBuilder(this, data, CHANNEL_ID).build()
        // Default importance: the notification makes a sound but doesn't pop up on screen.
        val channel = CoreNotificationChannelModel(CHANNEL_ID, CHANNEL_NAME, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        CoreNotificationView(this).show(CoreNotificationModel(notification, channel))
    }
}
