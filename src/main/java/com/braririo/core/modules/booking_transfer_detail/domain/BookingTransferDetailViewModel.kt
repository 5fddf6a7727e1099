/*
 * Holds the transfer detail request and exposes the matching resource as LiveData. setRequest
 * builds a BookingDetailRequestModel and posts it. switchMap then asks the repository for a new
 * LiveData per request and stops following the previous one.
 */
package com.braririo.core.modules.booking_transfer_detail.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailRepository

class BookingTransferDetailViewModel : CoreBaseKtViewModel() {

    private val repository = BookingTransferDetailRepository()
    private var requestMutable = MutableLiveData<BookingDetailRequestModel>()
    val bookingActivityDetail: LiveData<CoreResource<BookingTransferDetailModel>> =
        Transformations.switchMap(requestMutable) { repository.getBookingTransferDetail(it) }

    fun setRequest(activityId: Int, pin: Int, randomPin: Int) {
        BookingDetailRequestModel(activityId, pin).apply {
            // postValue may be called from any thread. If several posts arrive before the main
            // thread handles them, only the last is delivered.
            transferRandomPin = randomPin.toLong()
        }.also { requestMutable.postValue(it ) }
    }
}
