package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A pick-up or drop-off zone of the city's transfers (airport, port, station, an area of hotels).
 * relatedZones are the zones a transfer from this one can reach.
 */
class CoreTransferZoneModel(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("label")
    val label: String,
    @Expose
    @SerializedName("type")
    val type: Int,
    @Expose
    @SerializedName("relatedZones")
    val relatedZones: List<CoreTransferZoneModel>? = null
) : CoreBaseModel()
