/*
 * Holds the cart token and pin of the bookings to show and exposes the completed bookings loaded
 * for them. setRequest stores the request, and the switchMap turns each stored value into a fresh
 * repository call whose result bookings then mirrors.
 */
package com.braririo.core.modules.bookings.booking_details_completed.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.core.modules.bookings.booking_details_completed.data.CoreAbsDetailsBookingCompletedRepository
import com.braririo.core.modules.bookings.booking_details_completed.data.RequestDetailsBookingCompletedModel

abstract class CoreGetDetailsBookingCompletedViewModel: CoreBaseKtViewModel() {

    abstract val repository: CoreAbsDetailsBookingCompletedRepository

    private val request = MutableLiveData<RequestDetailsBookingCompletedModel>()
    /**
     * Nothing loads until setRequest has run and bookings is observed; each new request switches
     * to a new source and stops following the previous one.
     */
    val bookings: LiveData<CoreResource<List<CoreAbsBookingModel>>> = Transformations.switchMap(request) { repository.getDetailsBookingCompleted(request = it) }

    /**
     * Assigns through value, so it must run on the main thread; setting the same token and pin
     * again still starts a new call.
     */
    fun setRequest(cartToken: String, cartPin: String) {
        request.value = RequestDetailsBookingCompletedModel(
            cartToken = cartToken,
            cartPin = cartPin
        )
    }

}
