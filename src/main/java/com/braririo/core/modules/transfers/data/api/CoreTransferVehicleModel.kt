package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A vehicle offered between two zones. price is per vehicle, or per passenger when the transfer is
 * shared.
 */
class CoreTransferVehicleModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @Expose
    @SerializedName("maxPeople")
    val maxPeople: Int,
    @Expose
    @SerializedName("bagsCapacity")
    val bagsCapacity: Int,
    @Expose
    @SerializedName("handbagsCapacity")
    val handbagsCapacity: Int,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("currency")
    val currency: String?,
    @Expose
    @SerializedName("isShareTransfer")
    val isShareTransfer: Boolean = false,
    @Expose
    @SerializedName("cancellation")
    val cancellation: String? = null
) : CoreBaseModel() {

    /**
     * Price of one way for the given passengers: a shared transfer charges each passenger, a
     * private vehicle is charged once.
     */
    fun priceFor(passengers: Int): Double = if (isShareTransfer) price * passengers else price

    /**
     * Large and hand luggage allowed: one of each per passenger on a shared transfer, the
     * vehicle's capacities otherwise.
     */
    fun bagsFor(passengers: Int): Int = if (isShareTransfer) passengers else bagsCapacity

    fun handbagsFor(passengers: Int): Int = if (isShareTransfer) passengers else handbagsCapacity
}
