package com.braririo.core.modules.booking_activity_detail.data.model

/**
 * Which booking to load: its id and pin, and for a transfer also its random pin.
 */
class BookingDetailRequestModel(val id: Int, pin: Int) {
    val pin: Long = pin.toLong()
    var transferRandomPin: Long = 0
}
