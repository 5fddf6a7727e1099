package com.braririo.core.modules.bookings.modify_booking.data.api_models

import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The booking calendar of an activity: one schedule per bookable day.
 */
class CoreParentBookingCalendarModel : Serializable {

    @Expose
    var schedule: List<CoreBookingScheduleModel> = emptyList()
}
