package com.braririo.core.modules.geofencing.data.models

/**
 * A subscribed geofence as kept in shared preferences under [id], with how many times its
 * notification was shown.
 */
data class BraririoGeofenceModel(
    val id: String,
    val url: String,
    val name: String,
    val imgUrl: String,
    val lat: Double,
    val lng: Double,
    val radio: Float,
    val timesShowNotification: Int,
    val type: String
)
