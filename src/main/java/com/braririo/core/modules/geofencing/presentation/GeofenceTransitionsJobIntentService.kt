/*
 * Supplies the app-specific pieces of the geofence notification. On each call, an anonymous
 * factory is built from the context and map, and its buildWelcomeCity receives the notification
 * data. That factory in turn uses an anonymous welcome-city builder that supplies the icons and
 * the intent opened on tap.
 */
package com.braririo.core.modules.geofencing.presentation

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.braririo.core.R
import com.braririo.core.modules.notifications.CoreAbsNotificationModelFromGeofencingFactory
import com.braririo.core.modules.notifications.CoreNotificationModel
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel
import com.braririo.core.modules.welcome_city.presentation.CoreAbsWelcomeCityNotificationBuilder

/**
 * Posts the geofence notifications; tapping one opens the app.
 */
class GeofenceTransitionsJobIntentService : CoreAbsGeofenceTransitionsJobIntentServiceImpl() {

    override fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        map: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel =
        object : CoreAbsNotificationModelFromGeofencingFactory(baseContext, map) {
            override fun buildWelcomeCityNotification(
                context: Context,
                welcomeCityGeofence: CoreNotificationGeofenceModel,
                notification: Map<String, Any>,
                channelId: String
            ): Notification =
                object : CoreAbsWelcomeCityNotificationBuilder(context, welcomeCityGeofence, notification, channelId) {
                    // The small and large icons are both the same marker drawable.
                    override val smallNotificationIcon: Int = R.drawable.ic_marker_map
                    override val largeNotificationIcon: Int = R.drawable.ic_marker_map

                    // Uses the app's launch intent, or an empty Intent when the package has no
                    // launcher activity, and adds the geofence url under KEY_NOTIFICATION_URL so
                    // the opened screen can read it.
                    override fun buildWelcomeCityActivityIntent(): Intent =
                        (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                            .putExtra(KEY_NOTIFICATION_URL, welcomeCityGeofence.url)
                }.build()
        }.buildWelcomeCity(notificationGeofence)
}
