package com.braririo.core.modules.confirm_booking_changes.data.api

import com.google.gson.annotations.Expose

/**
 * The answer to a change of a booking: an empty list when it was saved, else the messages
 * saying why not.
 */
class ModifyBookingActivityResponseModel(
    @Expose val errors: List<String>?
)
