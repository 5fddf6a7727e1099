/*
 * Extends the core date utilities with a UTC ISO timestamp formatter and a day-month-year format.
 * isoDateFormat creates one SimpleDateFormat on its first read and returns that same instance
 * afterward.
 */
package com.braririo.app.commons.date_utils

import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class DateUtilsImpl: CoreDateUtilsImpl(){

    private var internalIsoDateFormat: DateFormat? = null
    private val timestampFormatString = "yyyy-MM-dd'T'HH:mm:ss"
    private val dateFormat = "dd MMMM yyyy"

    val isoDateFormat: DateFormat
        get() {
            if(internalIsoDateFormat == null){
                internalIsoDateFormat = SimpleDateFormat(timestampFormatString)
                internalIsoDateFormat!!.timeZone = TimeZone.getTimeZone("UTC")
            }
            return internalIsoDateFormat!!
        }

    override fun getFullDateFormat(calendar: Calendar): String {
        // A new formatter is built on each call, using the default locale for the month name and
        // the default time zone rather than the calendar's own zone.
        return SimpleDateFormat(dateFormat).format(calendar.time)
    }

}
