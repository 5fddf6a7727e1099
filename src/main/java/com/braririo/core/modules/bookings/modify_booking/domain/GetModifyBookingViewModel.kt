/*
 * Loads the modify-booking calendar of an activity for a date range. setData posts a Request, and
 * calendar switches to a fresh ApiBoundResource for each one, so only the latest request's result
 * reaches observers. The API answer is passed on unchanged. Nothing is fetched until setData has
 * been called and calendar has an active observer.
 */
package com.braririo.core.modules.bookings.modify_booking.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.bound_resources.ApiBoundResource
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import org.joda.time.LocalDate

/**
 * The calendar (days and hours) an activity can be booked on between two dates, for changing a
 * booking's date and time.
 */
class GetModifyBookingViewModel : CoreBaseKtViewModel() {

    private class Request(val from: LocalDate, val to: LocalDate, val activityId: Int)

    private val request = MutableLiveData<Request>()

    val calendar: LiveData<CoreResource<OldCoreBookingCalendarModel>> = Transformations.switchMap(request) {
        object : ApiBoundResource<OldCoreBookingCalendarModel, OldCoreBookingCalendarModel>(CoreManager.executors) {
            override fun createApiCall() =
                coreApiApp.getModifyBookingCalendar(it.activityId, it.from.toString(), it.to.toString())

            override fun transformResultFromApi(model: OldCoreBookingCalendarModel) = model
        }.asLiveData()
    }

    fun setData(from: LocalDate, to: LocalDate, activityId: Int) {
        request.value = Request(from, to, activityId)
    }
}
