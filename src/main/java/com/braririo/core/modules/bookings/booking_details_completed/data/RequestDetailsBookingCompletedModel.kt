package com.braririo.core.modules.bookings.booking_details_completed.data

/**
 * The cart just paid: its token and pin.
 */
class RequestDetailsBookingCompletedModel(val cartToken: String, val cartPin: String)
