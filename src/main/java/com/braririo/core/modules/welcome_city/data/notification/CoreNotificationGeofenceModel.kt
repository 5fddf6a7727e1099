package com.braririo.core.modules.welcome_city.data.notification

/**
 * What a geofence notification shows: the place's name and image, and the page it opens.
 */
data class CoreNotificationGeofenceModel(
    val url: String,
    val name: String,
    val img: String
)
