/*
 * Implements CoreDateUtils with Joda-Time for dates and java.text for the API's date-time format.
 * Each call builds a new formatter, so no formatter is shared between calls. API formats use
 * Locale.US, and formats shown to the user use the device's default locale.
 */
package com.braririo.core.app.commons.date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

open class CoreDateUtilsImpl : CoreDateUtils {

    override fun isBeforeNow(dateTime: LocalDateTime): Boolean = dateTime.isBefore(LocalDateTime.now())

    /**
     * A new instance on each call avoids sharing one, since SimpleDateFormat is not thread-safe.
     */
    override fun isoDateFormat(): DateFormat =
        SimpleDateFormat(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Locale.US keeps the digits Western whatever the device language.
     */
    override fun getDbDateFormat(date: LocalDate): String = date.toString(CoreDateUtils.YYYY_MM_DD_FORMAT, Locale.US)

    override fun getFullDateFormat(calendar: Calendar): String =
        SimpleDateFormat(CoreDateUtils.DD_MMMM_YYYY_FORMAT, Locale.getDefault()).format(calendar.time)

    override fun getFullDateFormat(date: LocalDate): String = transform(date, CoreDateUtils.DD_MMMM_YYYY_FORMAT)

    override fun transform(date: LocalDate, pattern: String): String =
        DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()).print(date)

    /**
     * Throws IllegalArgumentException when the text does not match yyyy-MM-dd. For example,
     * "2024-05-31" gives "31 May 2024" in English.
     */
    override fun formatDateFromText(date: String): String =
        transform(LocalDate.parse(date, DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT)), CoreDateUtils.DD_MMMM_YYYY_FORMAT)

    override fun nowCurrentZoneZeroMillisDay(): DateTime = DateTime.now(DateTimeZone.getDefault()).withTimeAtStartOfDay()

    /**
     * Uses UTC, unlike LocalDate.toMillis, which uses the device zone. For example, 1970-01-02
     * gives 86400000.
     */
    override fun getMillisZoneUTC(date: LocalDate): Long = date.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
}
