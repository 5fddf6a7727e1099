package com.braririo.core.modules.bookings.booking_process_passenger_type.presentation.models

/**
 * One passenger-type row of the booking screen: its prices, how many people of it are chosen and
 * whether the minus and plus buttons are enabled.
 */
class BookingPassengerPriceTypeAdapterModel(
    var ticketTypeId: Int,
    var productTypeId: Int,
    var label: String,
    var price: Double,
    var offerPrice: Double?,
    var people: Int,
    var canBookAlone: Boolean,
    var canSubtract: Boolean,
    var canAdd: Boolean
) {
    /**
     * The price paid for one person: the offer price when there is one.
     */
    val unitPrice: Double get() = offerPrice ?: price

    val totalPrice: Double get() = unitPrice * people
}
