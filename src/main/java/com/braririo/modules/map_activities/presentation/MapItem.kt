package com.braririo.modules.map_activities.presentation

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Something shown on a map: its model, name and position.
 */
interface MapItem<T> : Serializable {
    val model: T
    val name: String?
    val latitude: Double
    val longitude: Double

    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
