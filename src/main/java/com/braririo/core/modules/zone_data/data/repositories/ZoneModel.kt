package com.braririo.core.modules.zone_data.data.repositories

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A zone (a group of cities) in one language, keyed by its url.
 */
@Entity(tableName = "zones")
data class ZoneModel(
    @PrimaryKey
    val url: String,
    val name: String?,
    val urlTranslated: String?,
    val imageSlugCity: String?,
    val imageSlugCountry: String?,
    val language: String?
) : Serializable
