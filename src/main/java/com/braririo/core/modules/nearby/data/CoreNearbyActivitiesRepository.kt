package com.braririo.core.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.bound_resources.DbBoundResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel
import kotlin.math.cos
import kotlin.math.sin

/**
 * Activities nearest a point, read from the database by the great-circle cosine of each row (see
 * [NearbyQuery]); the subclass runs the query.
 */
abstract class CoreNearbyActivitiesRepository : CoreBaseRepository() {

    /**
     * The rows whose distance cosine to the query point is at least minRange, nearest first.
     */
    abstract fun loadNearbyActivities(
        language: String,
        latitudeSinRad: Double,
        latitudeCosRad: Double,
        longitudeSinRad: Double,
        longitudeCosRad: Double,
        minRange: Double
    ): LiveData<List<CoreLocationActivityModel>>

    fun getNearbyActivities(lat: Double, lng: Double): LiveData<CoreResource<List<LocalActivityModel>>> {
        val query = NearbyQuery(lat, lng)
        return object : DbBoundResource<List<CoreLocationActivityModel>, List<LocalActivityModel>>(CoreManager.executors) {
            override fun loadRequestDataFromDb(): LiveData<List<CoreLocationActivityModel>> =
                loadNearbyActivities(
                    CoreManager.languageUtils.getCurrentLanguage(),
                    query.latitudeSinRad,
                    query.latitudeCosRad,
                    query.longitudeSinRad,
                    query.longitudeCosRad,
                    query.minRange
                )

            override fun transformResultFromDb(model: List<CoreLocationActivityModel>): List<LocalActivityModel> =
                model.mapNotNull { it.favouriteActivity }
        }.asLiveData()
    }

    /**
     * The bound values of the nearby query for a point: the sines and cosines of its latitude and
     * longitude in radians, and minRange, the cosine of the largest distance kept
     * ([maxDistanceKm] on a sphere of [EARTH_RADIUS_KM]).
     */
    class NearbyQuery(lat: Double, lng: Double, maxDistanceKm: Double = NEARBY_MAX_DISTANCE_KM) {
        val latitudeSinRad = sin(Math.toRadians(lat))
        val latitudeCosRad = cos(Math.toRadians(lat))
        val longitudeSinRad = sin(Math.toRadians(lng))
        val longitudeCosRad = cos(Math.toRadians(lng))
        val minRange = cos(maxDistanceKm / EARTH_RADIUS_KM)

        /**
         * The value the query computes for a row at (lat, lng): the cosine of its angular distance
         * to this point, 1 at the point itself and smaller further away.
         */
        fun distanceAcos(lat: Double, lng: Double): Double {
            val rowLat = Math.toRadians(lat)
            val rowLng = Math.toRadians(lng)
            return sin(rowLat) * latitudeSinRad +
                cos(rowLat) * latitudeCosRad * (sin(rowLng) * longitudeSinRad + cos(rowLng) * longitudeCosRad)
        }

        fun isInRange(lat: Double, lng: Double): Boolean = distanceAcos(lat, lng) >= minRange
    }

    companion object {
        const val EARTH_RADIUS_KM = 6371.0
        const val NEARBY_MAX_DISTANCE_KM = 10.0
    }
}
