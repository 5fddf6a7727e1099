package com.braririo.core.modules.bookings.booking_process_passenger_type.data.models

/**
 * Whether an activity is priced per passenger or per group; value is how the prices answer says
 * it.
 */
enum class BookingGroupType(val value: String) {
    INDIVIDUAL("individual"),
    GROUP("group")
}
