package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A featured route of the city with its starting price.
 */
class CoreTransferPromoModel(
    @Expose
    @SerializedName("from")
    val from: String,
    @Expose
    @SerializedName("to")
    val to: String,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("currency")
    val currency: String?
) : CoreBaseModel()
