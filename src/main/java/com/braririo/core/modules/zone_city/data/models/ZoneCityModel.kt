package com.braririo.core.modules.zone_city.data.models

import androidx.room.Entity

/**
 * Links a city (by its url) to a zone (by its url).
 */
@Entity(tableName = "zone_city", primaryKeys = ["cityUrl", "zoneUrl"])
data class ZoneCityModel(
    val cityUrl: String,
    val zoneUrl: String
)
