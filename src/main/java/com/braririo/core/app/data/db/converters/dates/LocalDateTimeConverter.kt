package com.braririo.core.app.data.db.converters.dates

import androidx.room.TypeConverter
import org.joda.time.LocalDateTime

/**
 * Stores a date and time as ISO text (yyyy-MM-ddTHH:mm:ss.SSS).
 */
class LocalDateTimeConverter {

    @TypeConverter
    fun toDateTimeString(dateTime: LocalDateTime?): String? = dateTime?.toString()

    @TypeConverter
    fun toLocalDateTime(text: String?): LocalDateTime? =
        if (text.isNullOrEmpty()) null else LocalDateTime.parse(text)
}
