package com.braririo.core.modules.braririo_activities.domain.view_models.models

import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The lists the activities screen shows: the destination's activities and those close to it.
 */
data class CoreParentActivitiesModel(
    val activities: List<LocalActivityModel>,
    val closeActivities: List<LocalActivityModel>
)
