package com.braririo.core.modules.cancel_bookings.data.api

import com.google.gson.annotations.Expose

/**
 * The booking to cancel: its id and pin.
 */
class CancelBookingRequestModel(
    @Expose val id: Long,
    @Expose val pin: Long
)
