package com.braririo.core.modules.geofencing.data.models

/**
 * What entering a geofence announces: the city's welcome or a bought activity's ticket.
 */
enum class BraririoGeofenceType(val value: String) {
    WELCOME_CITY("welcome_city"),
    ACTIVITY("activity")
}
