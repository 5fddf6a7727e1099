package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Where the activity of a booking starts, embedded in the booking detail rows
 * (meetingPointBooking_* columns).
 */
class MeetingPointBookingModel(
    @Expose
    val address: String?,
    @Expose
    val fullAddress: String?,
    @Expose
    val longitude: Double,
    @Expose
    val latitude: Double
) : Serializable
