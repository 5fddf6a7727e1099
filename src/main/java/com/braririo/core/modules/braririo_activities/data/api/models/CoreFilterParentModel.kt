package com.braririo.core.modules.braririo_activities.data.api.models

import com.braririo.core.modules.categories.data.CoreCategoryModel
import com.braririo.core.modules.services.data.CoreServiceModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The filter options the API sends with a destination's activities: price and duration ranges,
 * categories and services.
 */
data class CoreFilterParentModel(
    @Expose @SerializedName("minPrice") val minPrice: Double = 0.0,
    @Expose @SerializedName("maxPrice") val maxPrice: Double = 0.0,
    @Expose @SerializedName("minDuration") val minDuration: Int = 0,
    @Expose @SerializedName("maxDuration") val maxDuration: Int = 0,
    @Expose @SerializedName("categories") val categories: List<CoreCategoryModel> = emptyList(),
    @Expose @SerializedName("services") val services: List<CoreServiceModel> = emptyList()
)
