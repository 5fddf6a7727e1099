/*
 * Turns coordinate requests into a stream of nearby activities. setRequestData posts a
 * RequestData, and switchMap passes each new value to the subclass's getNearbyActivities, so
 * observers of nearbyActivities see only the result for the latest request.
 */
package com.braririo.core.modules.nearby.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.nearby.data.CoreNearbyActivitiesRepository

abstract class CoreNearbyActivitiesViewModel : CoreBaseKtViewModel() {

    private val requestData = MutableLiveData<RequestData>()
    /**
     * Nothing loads until setRequestData has been called and nearbyActivities has an active
     * observer. A new request stops observing the previous source.
     */
    val nearbyActivities =
        Transformations.switchMap(requestData) { getNearbyActivities(it.latitude, it.longitude) }

    /**
     * This assigns LiveData.value, so it must be called on the main thread.
     */
    fun setRequestData(latitude: Double, longitude: Double) {
        requestData.value = RequestData(latitude, longitude)
    }

    abstract fun getNearbyActivities(
        lat: Double,
        lng: Double
    ): LiveData<CoreResource<List<LocalActivityModel>>>

    abstract val repository: CoreNearbyActivitiesRepository

    inner class RequestData(internal val latitude: Double, internal val longitude: Double)
}
