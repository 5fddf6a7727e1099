/*
 * Models an activity's completed booking. It adds the activity's own data (type, language and
 * language code, link, coordinates, image, meeting point, name, discount flag and deposit
 * currency) and passes the shared fields to CoreAbsBookingModel.
 */
package com.braririo.core.modules.bookings.booking_completed.data

/**
 * Parameters without val are passed to the superclass in the order it declares them. Swapping two
 * of the same type, such as requestByBraririo and requestByProvider, would still compile but mix
 * up their values.
 */
class CoreBookingCompletedActivityModel(
    val activityType: String?,
    val language: String?,
    val actUrl: String,
    cityId: Int,
    cityName: String?,
    cityUrl: String?,
    currencyCode: String?,
    currencySymbol: String?,
    date: String?,
    val isDiscount: Boolean,
    totalDeposit: Double,
    val currencyDepositCode: String?,
    val currencyDepositSymbol: String?,
    email: String?,
    earningEuros: Double,
    id: Long,
    isAgency: Boolean,
    val languageCode: String?,
    val latitude: Double,
    val longitude: Double,
    val img: String?,
    val meetingPoint: String?,
    pin: Long,
    requestByBraririo: Boolean,
    requestByProvider: Boolean,
    targetBraririo: String?,
    time: String?,
    val name: String?,
    totalPax: Int,
    totalPriceVisual: Double,
    totalPriceCheckout: Double
) : CoreAbsBookingModel(
    cityId, cityName, cityUrl, currencyCode, currencySymbol, date, totalDeposit, email, earningEuros, id,
    isAgency, pin, requestByBraririo, requestByProvider, targetBraririo, time, totalPax, totalPriceVisual,
    totalPriceCheckout
)
