package com.braririo.core.modules.nearby.data

import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.bound_resources.DbBoundResource
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.location_activity.data.CoreLocationActivityModel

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
}
