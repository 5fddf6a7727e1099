package com.braririo.core.modules.cart.data.models.api

/**
 * An availability request: the activity it asks about and its parameters.
 */
data class AvailabilityActivityParentRequestModel(
    val activityId: Int,
    val request: AvailabilityActivityRequestModel
)
