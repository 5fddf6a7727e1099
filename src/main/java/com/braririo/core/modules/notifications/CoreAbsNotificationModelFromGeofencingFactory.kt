/*
 * Packages a welcome-city notification for posting. buildWelcomeCity resolves the welcome-city
 * channel id and lets the subclass build the Notification for that channel. It then pairs the
 * notification with a channel description and the fixed id 1000 in a CoreNotificationModel.
 */
package com.braririo.core.modules.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.braririo.core.R
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel

abstract class CoreAbsNotificationModelFromGeofencingFactory(
    open val context: Context,
    open val notification: Map<String, Any>
) {

    abstract fun buildWelcomeCityNotification(
        context: Context,
        welcomeCityGeofence: CoreNotificationGeofenceModel,
        notification: Map<String, Any>,
        channelId: String
    ): Notification

    fun buildWelcomeCity(it: CoreNotificationGeofenceModel): CoreNotificationModel {
        val channelId = context.getString(R.string.notification_channel_id_welcome_city)
        val notify =
            buildWelcomeCityNotification(context, it, notification, channelId)


        val channel = CoreNotificationChannelModel(
            channelId,
            context.getString(R.string.notification_channel_welcome_city_name),
            context.getString(R.string.notification_channel_newsletter_description),
            importanceDefault
        )
        return CoreNotificationModel(notify, channel, NOTIFICATION_WELCOME_CITY)
    }

    /**
     * IMPORTANCE_DEFAULT only exists from API 24 (N), so older devices get 0 instead.
     */
    private val importanceDefault: Int
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                NotificationManager.IMPORTANCE_DEFAULT
            }
            else -> {
                0
            }
        }

    companion object {
        /**
         * Every welcome-city notification uses this same id, unlike the time-based default in
         * CoreNotificationModel.
         */
        private const val NOTIFICATION_WELCOME_CITY = 1000
    }
}
