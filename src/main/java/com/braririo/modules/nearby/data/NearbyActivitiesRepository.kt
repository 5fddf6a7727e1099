/*
 * Supplies nearby activities by passing the point's precomputed sines and cosines straight to the
 * DAO's nearby query, which returns a Room LiveData.
 */
package com.braririo.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel
import com.braririo.core.modules.nearby.data.CoreNearbyActivitiesRepository

/**
 * Nearby activities from the app's database.
 */
class NearbyActivitiesRepository : CoreNearbyActivitiesRepository() {

    /**
     * minRange is a lower bound on the cosine of the angular distance, so rows farther away than
     * that angle are left out.
     */
    override fun loadNearbyActivities(
        language: String,
        latitudeSinRad: Double,
        latitudeCosRad: Double,
        longitudeSinRad: Double,
        longitudeCosRad: Double,
        minRange: Double
    ): LiveData<List<CoreLocationActivityModel>> =
        database.nearbyActivitiesDao.getNearbyActivities(
            language,
            latitudeSinRad,
            latitudeCosRad,
            longitudeSinRad,
            longitudeCosRad,
            minRange
        )
}
