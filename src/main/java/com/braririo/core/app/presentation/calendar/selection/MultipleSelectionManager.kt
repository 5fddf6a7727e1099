package com.braririo.core.app.presentation.calendar.selection

import com.braririo.core.app.presentation.calendar.model.Day

/**
 * Several days: a click adds the day, a second click on it removes it. Every click is reported.
 */
class MultipleSelectionManager(
    selected: Collection<Day>,
    onDaySelected: (Day) -> Unit,
    onDayDisabledClicked: (Day) -> Unit
) : BaseSelectionManager(onDaySelected, onDayDisabledClicked) {

    private val selectedDays = selected.toMutableSet()

    override fun toggleDay(day: Day) {
        if (!selectedDays.remove(day)) selectedDays.add(day)
        onDaySelected(day)
    }

    override fun isDaySelected(day: Day) = day in selectedDays
}
