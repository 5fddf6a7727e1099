/*
 * The view model keeps the latest booking change request and exposes the API result for it. Each
 * setRequest makes switchMap call the repository again. The result LiveData then follows the new
 * call's source and stops following the previous one.
 */
package com.braririo.core.modules.confirm_booking_changes.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel

class ModifyBookingActivityViewModel : CoreBaseKtViewModel() {

    private val repository = BookingActivityDetailRepository()

    private val request = MutableLiveData<ChangesBookingRequestModel>()

    /**
     * Each request sent with setRequest is sent to the API once while observed.
     */
    val hasBeenModified: LiveData<CoreResource<ModifyBookingActivityResponseModel>> =
        Transformations.switchMap(request) { repository.modify(it) }

    fun setRequest(request: ChangesBookingRequestModel) {
        // This goes through the LiveData value setter, so it must be called on the main thread.
        // Setting the same object again still emits and sends it again.
        this.request.value = request
    }
}
