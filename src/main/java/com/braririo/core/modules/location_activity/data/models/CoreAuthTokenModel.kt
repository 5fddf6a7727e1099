package com.braririo.core.modules.location_activity.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.LocalDateTime

/**
 * The bearer token of the API and the local date time it stops being valid at; one stored row.
 */
@Entity(tableName = "auth_token")
data class CoreAuthTokenModel(
    @PrimaryKey val token: String,
    val expiresIn: LocalDateTime
)
