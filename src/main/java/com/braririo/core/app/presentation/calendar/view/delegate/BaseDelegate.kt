package com.braririo.core.app.presentation.calendar.view.delegate

import com.braririo.core.app.presentation.calendar.view.CalendarView

/**
 * A part of the calendar's adapters that needs the calendar (its settings) and may have a callback.
 */
abstract class BaseDelegate<C> {

    var calendarView: CalendarView? = null
        private set

    var callback: C? = null

    fun setCalendarView(calendarView: CalendarView) {
        this.calendarView = calendarView
    }
}
