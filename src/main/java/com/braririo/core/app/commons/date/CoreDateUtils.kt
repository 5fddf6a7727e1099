package com.braririo.core.app.commons.date

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.text.DateFormat
import java.util.Calendar

/**
 * Dates as the API stores them and as the app shows them.
 */
interface CoreDateUtils {

    companion object {
        const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
        const val YYYY_MM_DD_T_HH_MM_SS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val DD_MMMM_YYYY_FORMAT = "dd MMMM yyyy"
        const val EEEE_DD_MMMM_YYYY_FORMAT = "EEEE, dd MMMM yyyy"
    }

    /** True when the moment is already past. */
    fun isBeforeNow(dateTime: LocalDateTime): Boolean

    /** Date-time format of the API, in UTC. */
    fun isoDateFormat(): DateFormat

    /** The date as the API expects it in queries, e.g. "2024-05-31". */
    fun getDbDateFormat(date: LocalDate): String

    fun getFullDateFormat(calendar: Calendar): String

    fun getFullDateFormat(date: LocalDate): String

    /** The date written with the given pattern in the current language. */
    fun transform(date: LocalDate, pattern: String): String

    /** A date read in the API format ("yyyy-MM-dd") written in the full format. */
    fun formatDateFromText(date: String): String

    /** Today at 00:00 in the device's time zone. */
    fun nowCurrentZoneZeroMillisDay(): DateTime

    /** Milliseconds of the date at 00:00 UTC. */
    fun getMillisZoneUTC(date: LocalDate): Long
}
