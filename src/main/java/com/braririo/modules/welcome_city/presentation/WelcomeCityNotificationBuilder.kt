/*
 * Fills the base geofence notification builder with the app's values: the same guides icon for the
 * small and the large icon, and the splash screen's intent as the one its tap starts.
 */
package com.braririo.modules.welcome_city.presentation

import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.core.modules.welcome_city.data.notification.CoreNotificationGeofenceModel
import com.braririo.core.modules.welcome_city.presentation.CoreAbsWelcomeCityNotificationBuilder
import com.braririo.modules.splash.presentation.SplashActivity

/**
 * Notification shown on arriving at a geofenced place; tapping it opens the app from its start.
 */
class WelcomeCityNotificationBuilder(
    context: Context,
    geofence: CoreNotificationGeofenceModel,
    data: Map<String, Any>,
    channelId: String
) : CoreAbsWelcomeCityNotificationBuilder(context, geofence, data, channelId) {

    override val smallNotificationIcon: Int = R.drawable.ic_guides

    override val largeNotificationIcon: Int = R.drawable.ic_guides

    /**
     * The new-task flag is added because starting an activity from a context that is not an
     * activity requires it, so the intent works whatever context the builder was given.
     */
    override fun buildWelcomeCityActivityIntent(): Intent =
        SplashActivity.getCallingIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
