package com.braririo.modules.map_activities.domain.models

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * A category of guide pages shown on the map, identified by its number. The category numbers of
 * the guide are even, from 2 up; 0 means a page has no category.
 */
class CategoryPageModel : Serializable {

    @ColumnInfo(name = "categoryNumber")
    var number: Int = UNKNOWN

    companion object {
        const val UNKNOWN = 0
        const val AIRPORT = 2
        const val TRAIN_STATION = 4
        const val BUS_STATION = 6
        const val PORT = 8
        const val STREET = 10
        const val BEACH = 12
        const val TOURIST_VISIT = 14
        const val MUSEUM = 16
        const val RELIGIOUS_BUILDING = 18
        const val PARK = 20
        const val SHOPPING = 22
        const val THEME_PARK = 24
        const val ZOO = 26
        const val LEISURE = 28
        const val BUILDING = 30
        const val HOTEL = 32
        const val RESTAURANT = 34
        const val NEARBY_TRIP = 36

        /**
         * Not a page category: the key of the activities' map marker.
         */
        const val ACTIVITY = -1
    }
}
