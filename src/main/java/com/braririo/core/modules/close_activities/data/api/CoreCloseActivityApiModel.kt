package com.braririo.core.modules.close_activities.data.api

import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel

/**
 * An activity of a close city as the activities API lists it among "closeActivities".
 */
open class CoreCloseActivityApiModel : CoreBraririoActivityModel()
