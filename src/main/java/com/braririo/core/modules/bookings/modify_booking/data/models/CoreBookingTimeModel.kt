package com.braririo.core.modules.bookings.modify_booking.data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * A time slot of a bookable day, as shown to the user (for example "10:00"); empty for activities
 * without a fixed time.
 */
class CoreBookingTimeModel : Serializable {

    @Expose
    var timeText: String? = null
}
