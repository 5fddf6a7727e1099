package com.braririo.core.modules.nearby.data

import kotlin.math.cos
import kotlin.math.sin

/**
 * The bound values of the nearby queries for a point: the sines and cosines of its latitude and
 * longitude in radians, and minRange, the cosine of the largest distance kept ([maxDistanceKm] on
 * a sphere of [EARTH_RADIUS_KM]). A row is kept when its [distanceAcos] is at least minRange, and
 * rows come nearest first by descending distanceAcos.
 */
class NearbyQuery(lat: Double, lng: Double, maxDistanceKm: Double = NEARBY_MAX_DISTANCE_KM) {

    companion object {
        const val EARTH_RADIUS_KM = 6371.0
        const val NEARBY_MAX_DISTANCE_KM = 10.0
    }

    val latitudeSinRad = sin(Math.toRadians(lat))
    val latitudeCosRad = cos(Math.toRadians(lat))
    val longitudeSinRad = sin(Math.toRadians(lng))
    val longitudeCosRad = cos(Math.toRadians(lng))
    val minRange = cos(maxDistanceKm / EARTH_RADIUS_KM)

    /**
     * The value the query computes for a row at (lat, lng): the cosine of its angular distance to
     * this point, 1 at the point itself and smaller further away.
     */
    fun distanceAcos(lat: Double, lng: Double): Double {
        val rowLat = Math.toRadians(lat)
        val rowLng = Math.toRadians(lng)
        return sin(rowLat) * latitudeSinRad +
            cos(rowLat) * latitudeCosRad * (sin(rowLng) * longitudeSinRad + cos(rowLng) * longitudeCosRad)
    }

    fun isInRange(lat: Double, lng: Double): Boolean = distanceAcos(lat, lng) >= minRange
}
