package com.braririo.core.modules.bookings.booking_process_passenger_type.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A kind of the activity (e.g. with or without guide) that has its own prices.
 */
data class ProductTypeModel(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("text") val text: String
) : Serializable
