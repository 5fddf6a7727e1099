package com.braririo.core.app.commons.date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Reads the text with the given pattern, e.g. "2024-5-31" with "yyyy-MM-dd".
 */
fun String.toLocalDate(pattern: String): LocalDate = LocalDate.parse(this, DateTimeFormat.forPattern(pattern))

/** Milliseconds of the date at 00:00 in the device's time zone. */
fun LocalDate.toMillis(): Long = toDateTimeAtStartOfDay(DateTimeZone.getDefault()).millis

/** Milliseconds of the date at 00:00 in the device's time zone. */
fun getMillis(date: LocalDate): Long = date.toMillis()

/** The first day of the month of the date, at 00:00. */
fun getFirstDayOfMonth(date: DateTime): DateTime = date.dayOfMonth().withMinimumValue().withTimeAtStartOfDay()

/** The last day of the month of the date, at 00:00. */
fun DateTime.getLastDayOfMonth(): DateTime = dayOfMonth().withMaximumValue().withTimeAtStartOfDay()

/** Whole days in the interval. */
fun daysBetween(interval: Interval): Int = Days.daysIn(interval).days

/** True when more than the given number of days have passed since this moment. */
fun LocalDateTime.isAfterDays(days: Int): Boolean = plusDays(days).isBefore(LocalDateTime.now())
