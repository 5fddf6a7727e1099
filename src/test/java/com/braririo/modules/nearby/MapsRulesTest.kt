package com.braririo.modules.nearby

import com.braririo.core.modules.nearby.data.NearbyQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules of the nearby lists: the values bound to the trigonometric queries order places
 * nearest first and drop those beyond the nearby distance.
 */
class MapsRulesTest {

    // Puerta del Sol, Madrid
    private val query = NearbyQuery(40.4168, -3.7038)

    /** A point the given kilometres north of the query point (one degree of latitude is 111.195 km). */
    private fun northKm(km: Double) = 40.4168 + km / 111.195

    @Test
    fun distanceCosineOrdersPlacesNearestFirst() {
        val places = listOf(8.0, 0.5, 3.0, 0.0).map { km -> km to query.distanceAcos(northKm(km), -3.7038) }

        // The queries order by distanceAcos descending.
        val ordered = places.sortedByDescending { it.second }.map { it.first }

        assertEquals(listOf(0.0, 0.5, 3.0, 8.0), ordered)
        assertEquals(1.0, query.distanceAcos(40.4168, -3.7038), 1e-12)
    }

    @Test
    fun placesBeyondTheNearbyDistanceAreCutOff() {
        assertEquals(10.0, NearbyQuery.NEARBY_MAX_DISTANCE_KM, 0.0)

        assertTrue(query.isInRange(northKm(9.9), -3.7038))
        assertFalse(query.isInRange(northKm(10.1), -3.7038))
        // The cut-off is a distance, whatever the direction: 9.9 km east and west are kept.
        val eastDegrees = 9.9 / (111.195 * Math.cos(Math.toRadians(40.4168)))
        assertTrue(query.isInRange(40.4168, -3.7038 + eastDegrees))
        assertTrue(query.isInRange(40.4168, -3.7038 - eastDegrees))
        assertFalse(NearbyQuery(40.4168, -3.7038, maxDistanceKm = 2.0).isInRange(northKm(3.0), -3.7038))
    }

    @Test
    fun boundValuesAreTheSinesAndCosinesOfThePointInRadians() {
        val point = NearbyQuery(30.0, 60.0)

        assertEquals(0.5, point.latitudeSinRad, 1e-12)
        assertEquals(Math.sqrt(3.0) / 2, point.latitudeCosRad, 1e-12)
        assertEquals(Math.sqrt(3.0) / 2, point.longitudeSinRad, 1e-12)
        assertEquals(0.5, point.longitudeCosRad, 1e-12)
        assertEquals(Math.cos(10.0 / 6371.0), point.minRange, 1e-15)
    }
}
