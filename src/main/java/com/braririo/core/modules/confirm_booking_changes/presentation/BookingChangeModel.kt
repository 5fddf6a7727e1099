package com.braririo.core.modules.confirm_booking_changes.presentation

/**
 * One changed field of a booking: its name, the value it had and the new one.
 */
class BookingChangeModel(
    val field: String?,
    val originalValue: String?,
    val newValue: String?
)
