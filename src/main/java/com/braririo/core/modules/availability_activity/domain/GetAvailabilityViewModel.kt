/*
 * Holds an availability query and exposes its result. setRequest builds a request model from its
 * arguments and posts it to a private LiveData. isAvailable then switches to the repository's
 * LiveData for that request. Nothing is fetched until a request has been posted and isAvailable
 * has an active observer.
 */
package com.braririo.core.modules.availability_activity.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.core.app.commons.currency.CoreCurrenciesCodes
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.availability_activity.data.GetAvailabilityRepository
import com.braririo.core.modules.cart.data.models.api.AvailabilityActivityParentRequestModel
import com.braririo.core.modules.cart.data.models.api.AvailabilityActivityRequestModel

class GetAvailabilityViewModel : CoreBaseKtViewModel() {

    private val repository = GetAvailabilityRepository()

    private var request = MutableLiveData<AvailabilityActivityParentRequestModel>()

    val isAvailable: LiveData<CoreResource<Boolean>>

    init {
        // switchMap drops the previous repository source when a new request arrives, so observers
        // see only the latest request's result.
        isAvailable = Transformations.switchMap(request) { repository.getAvailabilityActivity(it) }
    }

    /**
     * The currency defaults to the euro code when the caller omits it.
     */
    fun setRequest(activityId: Int, productType: Int, dateText: String, timeText: String?, passengers: Map<Int, Int>, currencyCode: String = CoreCurrenciesCodes.EUR_CODE.value) {
        val getAvailabilityRequest: AvailabilityActivityParentRequestModel = buildAvailabilityActivityRequest(activityId, productType, dateText, timeText, currencyCode, passengers)
        // postValue can be called from any thread and delivers on the main thread. If several
        // posts happen before it runs, only the last one is kept.
        request.postValue(getAvailabilityRequest)

    }

    private fun buildAvailabilityActivityRequest(activityId: Int, productType: Int, dateText: String, timeText: String?, currencyCode: String, passengers: Map<Int, Int>): AvailabilityActivityParentRequestModel {
        val getAvailabilityRequest = AvailabilityActivityRequestModel().apply {
            setProductType(productType)
            setDateText(dateText)
            setTimeText(timeText)
            setCurrencyCode(currencyCode)
        }
        getAvailabilityRequest.addPassengers(passengers)
        // The activity id goes on the parent wrapper, not inside the request map.
        return AvailabilityActivityParentRequestModel(activityId, getAvailabilityRequest)
    }
}
