package com.braririo.core.modules.close_activities.data.models

import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * An activity of a city close to the destination, listed after the destination's own activities.
 */
open class CoreCloseLocalActivityModel : LocalActivityModel()
