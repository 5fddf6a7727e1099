package com.braririo.core.modules.cancel_bookings.data.api

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The answer to a cancellation: empty or no errors when the booking was cancelled, else the
 * messages saying why not.
 */
class CancelBookingActivityResponseModel(
    @Expose val errors: ArrayList<String>?
) : Serializable
