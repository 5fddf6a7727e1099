package com.braririo.core.app.presentation.calendar.selection

import com.braririo.core.app.presentation.calendar.model.Day

/**
 * One day at a time: a click selects the day and drops the previous one.
 */
class SingleSelectionManager(
    selected: Day?,
    onDaySelected: (Day) -> Unit,
    onDayDisabledClicked: (Day) -> Unit
) : BaseSelectionManager(onDaySelected, onDayDisabledClicked) {

    var selectedDay: Day? = selected
        private set

    override fun toggleDay(day: Day) {
        selectedDay = day
        onDaySelected(day)
    }

    override fun isDaySelected(day: Day) = day == selectedDay
}
