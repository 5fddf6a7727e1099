package com.braririo.core.modules.bookings.modify_booking.data.models

import com.braririo.core.app.presentation.calendar.model.Day
import com.google.gson.annotations.Expose
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * The days an activity can be booked and the hours of each day, as the modify-booking calendar
 * shows them. Dates are keys in the form yyyy-MM-dd.
 */
class OldCoreBookingCalendarModel : Serializable {

    @Expose
    var dates: LinkedHashMap<String, MutableList<String>> = linkedMapOf()

    fun getHours(day: Day): List<String> = dates[day.localDate.toString()].orEmpty()

    /**
     * Adds the day, and the hour when given, unless they are listed already.
     */
    fun addIfNotExists(date: LocalDate, time: String?) {
        val hours = dates.getOrPut(date.toString()) { mutableListOf() }
        if (time != null && !hours.contains(time)) hours.add(time)
    }

    /**
     * The start of each listed day in the device's time zone, in milliseconds.
     */
    fun getAllDaysMillis(): List<Long> = dates.keys.map { LocalDate.parse(it).toDateTimeAtStartOfDay().millis }
}
