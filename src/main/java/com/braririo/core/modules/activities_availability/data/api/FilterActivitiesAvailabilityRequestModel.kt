package com.braririo.core.modules.activities_availability.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Asks which activities of a destination (tags) are available between two dates (yyyy-MM-dd, either
 * may be null).
 */
data class FilterActivitiesAvailabilityRequestModel(
    @Expose @SerializedName("tags") val tags: String,
    @Expose @SerializedName("lang") val lang: String,
    @Expose @SerializedName("dateIn") val dateIn: String?,
    @Expose @SerializedName("dateFin") val dateFin: String?
)
