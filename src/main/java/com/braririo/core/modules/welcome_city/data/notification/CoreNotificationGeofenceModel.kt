package com.braririo.core.modules.welcome_city.data.notification

/**
 * What a geofence notification shows: the place's name and image.
 */
data class CoreNotificationGeofenceModel(
    val name: String,
    val img: String
)
