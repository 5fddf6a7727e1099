/*
 * Starts the LiveData as loading and then sets it to whatever the orchestrated call hands to its
 * result callback, reading the activity id and the inner request from the parent request model.
 */
package com.braririo.core.modules.availability_activity.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.cart.data.models.api.AvailabilityActivityParentRequestModel
import retrofit2.HttpException

/**
 * Asks the API whether an activity can be booked with the request's date, time and passengers.
 */
class GetAvailabilityRepository : CoreBaseOrchestralRepository() {

    fun getAvailabilityActivity(request: AvailabilityActivityParentRequestModel): LiveData<CoreResource<Boolean>> {
        val result = MutableLiveData<CoreResource<Boolean>>(CoreResource.loading())
        orchestrate {
            val response = coreApiApp.getAvailabilityActivity(request.activityId, request.request)
            // A failed HTTP status is thrown as an HttpException instead of being read as false,
            // so "cannot be booked" comes only from a successful answer; a successful answer with
            // no body still counts as false.
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: false
        } result { result.value = it }
        return result
    }
}
