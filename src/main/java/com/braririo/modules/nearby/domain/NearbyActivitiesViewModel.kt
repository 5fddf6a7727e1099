/*
 * Exposes nearby activities through a NearbyActivitiesRepository.
 */
package com.braririo.modules.nearby.domain

import androidx.lifecycle.LiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.nearby.presentation.CoreNearbyActivitiesViewModel
import com.braririo.modules.nearby.data.NearbyActivitiesRepository

/**
 * The activities nearest the last requested point, nearest first.
 */
class NearbyActivitiesViewModel : CoreNearbyActivitiesViewModel() {

    /**
     * Created with the view model, overriding the base class's repository; one instance serves
     * every call.
     */
    override val repository = NearbyActivitiesRepository()

    /**
     * Hands the coordinates to the repository unchanged and returns its LiveData.
     */
    override fun getNearbyActivities(lat: Double, lng: Double): LiveData<CoreResource<List<LocalActivityModel>>> =
        repository.getNearbyActivities(lat, lng)
}
