/*
 * Gson fills one booking of the paid-cart answer into this class. Every field is marked @Expose,
 * so a Gson that reads only exposed fields still fills them all. Numbers and Booleans start at 0
 * and false, so a key missing from the JSON reads as zero, not null. Only the String fields can
 * show that a value is absent.
 */
package com.braririo.core.modules.bookings.booking_details_completed.data

import com.google.gson.annotations.Expose

/**
 * One booking of a paid cart as the API sends it; bookingType says whether it is an "activity" or
 * a "transfer".
 */
class DetailBookingCompletedModel {
    @Expose var bookingType: String? = null
    @Expose var id: Long = 0
    @Expose var pin: Long = 0
    @Expose var randomPin: Long = 0
    @Expose var cityId: Int = 0
    @Expose var cityName: String? = null
    @Expose var cityUrl: String? = null
    @Expose var currency: String? = null
    @Expose var currencySymbol: String? = null
    @Expose var date: String? = null
    @Expose var time: String? = null
    @Expose var deposit: Boolean = false
    @Expose var depositAmount: Double = 0.0
    @Expose var depositCurrency: String? = null
    @Expose var depositCurrencySymbol: String? = null
    @Expose var customerEmail: String? = null
    @Expose var earningEuros: Double = 0.0
    @Expose var isAgencyBooking: Boolean = false
    @Expose var requestInvoiceBraririo: Boolean = false
    @Expose var requestInvoiceProvider: Boolean = false
    @Expose var targetBraririo: String? = null
    @Expose var totalPaxes: Int = 0
    @Expose var totalPrice: Double = 0.0
    @Expose var totalPriceInDisplayCurrency: Double = 0.0

    @Expose var activityType: String? = null
    @Expose var activityLanguage: String? = null
    /**
     * actUrl is the only String here declared non-null. Its "" default holds only when the key is
     * absent, because Gson writes a JSON null straight into the field whatever its Kotlin type.
     */
    @Expose var actUrl: String = ""
    @Expose var language: String? = null
    @Expose var latitude: Double = 0.0
    @Expose var longitude: Double = 0.0
    @Expose var urlImg: String? = null
    @Expose var meetingPoint: String? = null
    @Expose var name: String? = null

    @Expose var pickUpZoneNameTranslate: String? = null
    @Expose var dropOffZoneNameTranslate: String? = null
    @Expose var journeyText: String? = null
    /**
     * paidAmount is kept as text, unlike the Double prices above.
     */
    @Expose var paidAmount: String? = null
    @Expose var paidCurrency: String? = null
    @Expose var paidCurrencySymbol: String? = null
    @Expose var vehicle: String? = null
}
