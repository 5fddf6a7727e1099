package com.braririo.core.modules.braririo_activities.data.api.models

import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One answer of the activities API: the destination's activities, the activities close to it and
 * the filter options.
 */
data class CoreActivitiesPaginationParentModel(
    @Expose @SerializedName("activities") val activities: List<CoreBraririoActivityModel> = emptyList(),
    @Expose @SerializedName("closeActivities") val closeActivities: List<CoreCloseActivityApiModel> = emptyList(),
    @Expose @SerializedName("filter") val filter: CoreFilterParentModel? = null
)
