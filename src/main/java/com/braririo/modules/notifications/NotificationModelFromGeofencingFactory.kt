/*
 * Plugs the app's welcome-city notification into the core geofencing factory, which supplies the
 * geofence, data map and channel.
 */
package com.braririo.modules.notifications

import android.app.Notification
import android.content.Context
import com.braririo.core.modules.notifications.CoreAbsNotificationModelFromGeofencingFactory
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel
import com.braririo.modules.welcome_city.presentation.WelcomeCityNotificationBuilder

/**
 * Builds the app's geofence notifications with WelcomeCityNotificationBuilder.
 */
class NotificationModelFromGeofencingFactory(
    override val context: Context,
    override val notification: Map<String, Any>
) : CoreAbsNotificationModelFromGeofencingFactory(context, notification) {

    /**
     * Builds the notification for a welcome-city geofence with WelcomeCityNotificationBuilder,
     * passing the context, geofence, map and channel id through unchanged.
     */
    override fun buildWelcomeCityNotification(
        context: Context,
        welcomeCityGeofence: CoreNotificationGeofenceModel,
        notification: Map<String, Any>,
        channelId: String
    ): Notification = WelcomeCityNotificationBuilder(context, welcomeCityGeofence, notification, channelId).build()
}
