package com.braririo.core.app.data.db.converters.dates

import androidx.room.TypeConverter
import org.joda.time.LocalDate

/**
 * Stores a date as ISO text (yyyy-MM-dd), so dates compare and sort as text in SQL.
 */
open class LocalDateConverter {

    @TypeConverter
    fun toDateString(date: LocalDate?): String? = date?.toString()

    @TypeConverter
    fun toLocalDate(text: String?): LocalDate? =
        if (text.isNullOrEmpty()) null else LocalDate.parse(text)
}
