/*
 * A transfer booking from a paid cart: the fields every booking has go up to CoreAbsBookingModel,
 * while the zones, paid currency, random pin, journey label and vehicle are kept here.
 */
package com.braririo.core.modules.bookings.booking_completed.data

/**
 * The superclass call passes its arguments by position in a different order from this list, so
 * reordering either list can silently swap values of the same type, such as the two Booleans or
 * the price Doubles.
 */
class CoreBookingCompletedTransferModel(
    cityId: Int,
    cityName: String?,
    cityUrl: String?,
    currencyCode: String?,
    currencySymbol: String?,
    date: String?,
    totalDeposit: Double,
    val dropOffZoneNameTranslated: String,
    email: String?,
    earningEuros: Double,
    id: Long,
    isAgency: Boolean,
    val paidCurrencyCode: String?,
    val paidCurrencySymbol: String?,
    val paidCurrencyDepositCode: String?,
    val pickUpZoneNameTranslated: String,
    pin: Long,
    val pinRandom: Long,
    requestByBraririo: Boolean,
    requestByProvider: Boolean,
    targetBraririo: String?,
    time: String?,
    totalPax: Int,
    totalPriceVisual: Double,
    totalPriceCheckout: Double,
    val jorneyLabel: String,
    val vehicle: String?
) : CoreAbsBookingModel(
    cityId, cityName, cityUrl, currencyCode, currencySymbol, date, totalDeposit, email, earningEuros, id,
    isAgency, pin, requestByBraririo, requestByProvider, targetBraririo, time, totalPax, totalPriceVisual,
    totalPriceCheckout
)
