package com.braririo.core.modules.cart.data.models.api

import com.braririo.core.modules.availability_activity.data.model.api.OldCoreAvailabilityActivityRequestModel

/**
 * The parameters of an availability or add-to-cart request for one activity: product type, date,
 * time, currency and the number of each passenger type.
 */
class AvailabilityActivityRequestModel : OldCoreAvailabilityActivityRequestModel()
