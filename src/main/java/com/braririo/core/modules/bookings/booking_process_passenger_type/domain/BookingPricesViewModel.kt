/*
 * Fetches an activity's prices for one date and its first time slot in a given currency. It posts
 * loading, then the orchestrated result, to bookingPrices. The LiveData is typed Any because a
 * success holds either the parsed prices or an error model read from the error body, so observers
 * must check the type.
 */
package com.braririo.core.modules.bookings.booking_process_passenger_type.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.models.CoreErrorResponseModel
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel

/**
 * The prices of an activity on the chosen date and time. A success carries the BookingPricesModel,
 * or the CoreErrorResponseModel of an error answer so that its messages can be shown.
 */
class BookingPricesViewModel : CoreBaseKtViewModel() {

    val bookingPrices = MutableLiveData<CoreResource<Any>>()

    private val repository = object : CoreBaseOrchestralRepository() {}

    fun setRequest(activityId: Int, bookingSchedule: CoreBookingScheduleModel, currencyCode: String) {
        bookingPrices.value = CoreResource.loading()
        with(repository) {
            orchestrate<Any> {
                // Only the first slot's time is sent; a day with no slots sends null.
                val response = coreApiApp.getBookingPrices(
                    activityId,
                    bookingSchedule.date.toString(),
                    bookingSchedule.times.firstOrNull()?.timeText,
                    currencyCode
                )
                // Falls back to an empty CoreErrorResponseModel when there is no body and the
                // error body is missing or Gson reads it as null.
                response.body() ?: CoreManager.gson.fromJson(response.errorBody()?.string(), CoreErrorResponseModel::class.java)
                ?: CoreErrorResponseModel()
            } result { bookingPrices.value = it }
        }
    }
}
