package com.braririo.core.modules.bookings.booking_details_completed.data

import com.google.gson.annotations.Expose

/**
 * The API's answer with the bookings of a paid cart.
 */
class ParentDetailBookingCompletedModel {
    @Expose var bookings: List<DetailBookingCompletedModel>? = null
}
