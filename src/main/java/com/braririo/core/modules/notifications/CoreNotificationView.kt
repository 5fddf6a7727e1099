/*
 * Every call registers the model's channel again before posting; the system treats a repeat
 * registration of an existing channel id as an update, not a second channel.
 */
package com.braririo.core.modules.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Posts a notification model: creates its channel (Android 8+) and notifies under the model's id.
 */
class CoreNotificationView(private val context: Context) {

    fun show(model: CoreNotificationModel) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(model.channel.id, model.channel.name, model.channel.importance)
            channel.description = model.channel.description
            manager.createNotificationChannel(channel)
        }
        // A later call with the same id replaces the notification shown under it.
        manager.notify(model.id, model.notification)
    }
}
