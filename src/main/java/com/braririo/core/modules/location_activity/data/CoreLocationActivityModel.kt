package com.braririo.core.modules.location_activity.data

import androidx.room.Embedded
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * An activity with its favourite flag and its distance score to a point. distanceAcos is the
 * cosine of the angular distance, so a larger value means closer.
 */
class CoreLocationActivityModel {

    @Embedded
    var favouriteActivity: LocalActivityModel? = null

    var distanceAcos: Double = 0.0
}
