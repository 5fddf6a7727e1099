package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as epoch milliseconds. A missing date is stored as 0 and reads back as null.
 */
object DateConverter {

    @JvmStatic
    @TypeConverter
    fun toTimestamp(date: Date?): Long = date?.time ?: 0L

    @JvmStatic
    @TypeConverter
    fun toDate(timestamp: Long): Date? = if (timestamp == 0L) null else Date(timestamp)
}
