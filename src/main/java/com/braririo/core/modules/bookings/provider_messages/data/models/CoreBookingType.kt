package com.braririo.core.modules.bookings.provider_messages.data.models

/**
 * Whether a booking is of an activity or of a transfer; value is the name the API uses.
 */
enum class CoreBookingType(val value: String) {
    ACTIVITY("activity"),
    TRANSFER("transfer")
}
