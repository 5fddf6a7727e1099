package com.braririo.core.modules.confirm_booking_changes.data.api

import com.braririo.core.modules.booking_activity_detail.data.model.AccommodationModel
import com.google.gson.annotations.Expose
import org.joda.time.LocalDate

/**
 * The new data of a booking: every field holds the changed value or, where unchanged, the
 * original one.
 */
class ChangesBookingRequestModel(@Expose val id: Long) {
    @Expose var date: LocalDate? = null
    @Expose var time: String? = null
    @Expose var name: String? = null
    @Expose var surname: String? = null
    @Expose var email: String? = null
    @Expose var phonePrefix: String? = null
    @Expose var phone: String? = null
    @Expose var accommodations: List<AccommodationModel>? = null
    @Expose var comments: String? = null
}
