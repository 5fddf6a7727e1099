package com.braririo.modules.map_activities.data.models

/**
 * A point the map moves to.
 */
data class LocationModel(val latitude: Double, val longitude: Double)
