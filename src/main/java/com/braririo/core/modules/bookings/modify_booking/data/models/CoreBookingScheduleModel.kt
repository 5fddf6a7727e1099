package com.braririo.core.modules.bookings.modify_booking.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One bookable day (date in the form yyyy-MM-dd), its time slots and how many people can still
 * book it.
 */
class CoreBookingScheduleModel : Serializable {

    @Expose
    var date: String = ""

    @Expose
    var times: List<CoreBookingTimeModel> = emptyList()

    @Expose
    var maxPeopleAvailable: Int = 0
}
