/*
 * Holds two request LiveData and maps each one through switchMap to a repository call. Each value
 * set on a request starts a fresh load, and the exposed LiveData switches to it, dropping updates
 * from the previous load. setRequest feeds the cached-then-API detail and setRequestOnlyApi feeds
 * the API-only one, so a screen observes both to get the refresh.
 */
package com.braririo.core.modules.booking_activity_detail.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.booking_activity_detail.BookingActivityDetailRepository
import com.braririo.core.modules.booking_activity_detail.data.model.BookingDetailRequestModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

class CoreBookingActivityDetailViewModel : CoreBaseKtViewModel() {

    private val repository = BookingActivityDetailRepository()

    private val request = MutableLiveData<BookingDetailRequestModel>()

    private val requestOnlyApi = MutableLiveData<BookingDetailRequestModel>()

    val bookingActivityDetail: LiveData<CoreResource<CoreBookingActivityDetailModel>> =
        Transformations.switchMap(request) { repository.getBookingActivityDetail(it) }

    val bookingActivityDetailOnlyApi: LiveData<CoreResource<CoreBookingActivityDetailModel>> =
        Transformations.switchMap(requestOnlyApi) { repository.getBookingActivityDetailOnlyApi(it) }

    /**
     * Setting value must happen on the main thread. Each call builds a new request object, so even
     * the same id and pin start a new load.
     */
    fun setRequest(activityId: Int, pin: Int) {
        request.value = BookingDetailRequestModel(activityId, pin)
    }

    fun setRequestOnlyApi(activityId: Int, pin: Int) {
        requestOnlyApi.value = BookingDetailRequestModel(activityId, pin)
    }
}
