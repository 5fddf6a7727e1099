package com.braririo.core.modules.bookings.booking_process_passenger_type.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The price of one passenger type (ticket type) of a product type. offerPrice, when set, is the
 * price paid; canBookAlone tells an adult-like type that may book without others.
 */
data class BookingPassengerPriceTypeModel(
    @Expose @SerializedName("ticketTypeId") val ticketTypeId: Int,
    @Expose @SerializedName("productTypeId") val productTypeId: Int,
    @Expose @SerializedName("label") val label: String,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("offerPrice") val offerPrice: Double?,
    @Expose @SerializedName("canBookAlone") val canBookAlone: Boolean
) : Serializable
