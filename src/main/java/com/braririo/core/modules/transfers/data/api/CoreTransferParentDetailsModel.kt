package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The transfers page of a city: its text, rating and minimum price per vehicle.
 */
class CoreTransferParentDetailsModel(
    @Expose
    @SerializedName("cityId")
    val cityId: Int,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("description")
    val description: String?,
    @Expose
    @SerializedName("rating")
    val rating: Double = 0.0,
    @Expose
    @SerializedName("numReviews")
    val numReviews: Int = 0,
    @Expose
    @SerializedName("minPrice")
    val minPrice: Double = 0.0,
    @Expose
    @SerializedName("currency")
    val currency: String? = null
) : CoreBaseModel()
