package com.braririo.core.modules.location_activity.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.core.app.data.db.converters.dates.LocalDateTimeConverter
import org.joda.time.LocalDateTime

/**
 * The API bearer token and when it expires. Only one token is kept: every token is stored under
 * the same id, so saving a new one replaces the old.
 */
@Entity(tableName = "auth_token")
@TypeConverters(LocalDateTimeConverter::class)
class CoreAuthTokenModel(
    val token: String?,
    val expiresIn: LocalDateTime
) {
    @PrimaryKey
    var id: Int = SINGLE_TOKEN_ID

    companion object {
        const val SINGLE_TOKEN_ID = 1
    }
}
