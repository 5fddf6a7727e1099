package com.braririo.core.modules.bookings.booking_process_passenger_type.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The prices of an activity on one date: its product types, the price of each passenger type, the
 * pricing (individualOrGroup, a BookingGroupType value) and the most people one booking can hold.
 */
data class BookingPricesModel(
    @Expose @SerializedName("productTypes") val productTypes: List<ProductTypeModel> = emptyList(),
    @Expose @SerializedName("prices") val passengersPricesTypes: List<BookingPassengerPriceTypeModel> = emptyList(),
    @Expose @SerializedName("individualOrGroup") val individualOrGroup: String = BookingGroupType.INDIVIDUAL.value,
    @Expose @SerializedName("maxPeople") val maxPeople: Int = 0
) : Serializable
