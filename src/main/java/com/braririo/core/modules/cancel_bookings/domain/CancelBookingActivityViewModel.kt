/*
 * Turns cancel requests into an observable result: cancel pushes each request into a private
 * LiveData, and hasBeenCanceled switches to the LiveData the repository returns for it, so
 * observers see only the latest call.
 */
package com.braririo.core.modules.cancel_bookings.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingRequestModel

class CancelBookingActivityViewModel : CoreBaseKtViewModel() {

    private val repository = BookingActivityDetailRepository()

    private var requestMutable = MutableLiveData<CancelBookingRequestModel>()

    /**
     * Emits nothing until cancel is first called, and like any switchMap result it only forwards
     * repository values while it has an active observer.
     */
    val hasBeenCanceled: LiveData<CoreResource<CancelBookingActivityResponseModel>> =
        Transformations.switchMap<CancelBookingRequestModel, CoreResource<CancelBookingActivityResponseModel>>(
            requestMutable
        ) {
            repository.cancel(it)
        }

    fun cancel(request: CancelBookingRequestModel) {
        requestMutable.value = request
    }
}
