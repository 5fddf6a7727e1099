package com.braririo.modules.nearby.domain

import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * A guide page with its distance in metres from the point it was looked up for.
 */
data class LocationPageModel(val page: FavouritePageModel, val distanceInMeters: Int)
