package com.braririo.core.app.presentation.calendar.model

import org.joda.time.LocalDate

/**
 * A day of the calendar. monthNumber runs from 1 to 12.
 */
class Day(val date: LocalDate) {

    constructor(millis: Long) : this(LocalDate(millis))

    val localDate: LocalDate get() = date

    val dayNumber: Int get() = date.dayOfMonth
    val monthNumber: Int get() = date.monthOfYear
    val yearNumber: Int get() = date.year

    /** Start of the day, in the device's zone. */
    val millis: Long get() = date.toDateTimeAtStartOfDay().millis

    /** Outside the selectable range or among the disabled days. */
    var isDisabled: Boolean = false

    override fun equals(other: Any?) = other is Day && other.date == date
    override fun hashCode() = date.hashCode()
}
