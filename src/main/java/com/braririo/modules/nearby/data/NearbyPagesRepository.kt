/*
 * Turns the observed guide pages into those near a point. Each emission of pages() is mapped, and
 * a successful one goes through nearest, which keeps the pages in range, measures each distance
 * and sorts them nearest first. The default pages() builds a new FavouriteListPageViewModel on
 * each getNearbyPages call.
 */
package com.braririo.modules.nearby.data

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.nearby.data.NearbyQuery
import com.braririo.modules.favourites.domain.FavouriteListPageViewModel
import com.braririo.modules.nearby.domain.LocationPageModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The guide pages near a point: those with a location within the nearby distance, nearest first.
 * The pages are the ones the map shows.
 */
class NearbyPagesRepository(
    private val pages: () -> LiveData<CoreResource<List<FavouritePageModel>>> = { FavouriteListPageViewModel().favouritePages }
) {

    fun getNearbyPages(latitude: Double, longitude: Double): LiveData<CoreResource<List<LocationPageModel>>> =
        Transformations.map(pages()) { resource ->
            if (resource.status == Status.SUCCESS) {
                // Null data counts as no pages, giving an empty list.
                CoreResource.success(nearest(latitude, longitude, resource.data.orEmpty()))
            } else {
                // Loading and error keep their status and message, with no data.
                CoreResource(resource.status, null, resource.message)
            }
        }

    companion object {

        /**
         * The pages with a location within [NearbyQuery.NEARBY_MAX_DISTANCE_KM]
         * of the point, nearest first.
         */
        fun nearest(latitude: Double, longitude: Double, pages: List<FavouritePageModel>): List<LocationPageModel> {
            val query = NearbyQuery(latitude, longitude)
            // A one-element buffer that distanceBetween overwrites for each page; it is read right
            // after each call.
            val distance = FloatArray(1)
            return pages
                .filter { it.hasLocation() && query.isInRange(it.latitude, it.longitude) }
                .map {
                    Location.distanceBetween(latitude, longitude, it.latitude, it.longitude, distance)
                    // Metres are truncated, so 1234.9 becomes 1234. Equal distances keep their
                    // order, as sortedBy is stable.
                    LocationPageModel(it, distance[0].toInt())
                }
                .sortedBy { it.distanceInMeters }
        }
    }
}
