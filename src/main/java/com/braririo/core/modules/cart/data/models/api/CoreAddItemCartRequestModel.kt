package com.braririo.core.modules.cart.data.models.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Adds one activity booking to the cart: the activity, its product type, date and time, the
 * currency and the number of people of each ticket type.
 */
data class CoreAddItemCartRequestModel(
    @Expose @SerializedName("activityId") val activityId: Int,
    @Expose @SerializedName("productTypeId") val productTypeId: Int,
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("time") val time: String?,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("tickets") val tickets: Map<Int, Int>
)
