/*
 * Holds the fields shared by every completed booking: ids and pin, city, currencies, date and
 * time, passengers, prices, deposit and request flags. Subclasses pass these fields up through the
 * constructor. It is Serializable, so an instance can be put into an Intent or Bundle.
 */
package com.braririo.core.modules.bookings.booking_completed.data

import java.io.Serializable

/**
 * A booking just bought (activity or transfer), as shown after the purchase.
 */
abstract class CoreAbsBookingModel(
    val cityId: Int,
    val cityName: String?,
    val cityUrl: String?,
    val currencyCode: String?,
    val currencySymbol: String?,
    val date: String?,
    val totalDeposit: Double,
    val email: String?,
    val earningEuros: Double,
    val id: Long,
    val isAgency: Boolean,
    val pin: Long,
    val requestByBraririo: Boolean,
    val requestByProvider: Boolean,
    val targetBraririo: String?,
    val time: String?,
    val totalPax: Int,
    val totalPriceVisual: Double,
    val totalPriceCheckout: Double
) : Serializable {

    /**
     * True when time has at least one character; a null or empty time means the booking has no
     * time.
     */
    fun hasTime() = !time.isNullOrEmpty()
}
