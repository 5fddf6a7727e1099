package com.braririo.core.app.presentation.calendar.selection

import com.braririo.core.app.presentation.calendar.model.Day

/**
 * Keeps which days are selected and tells the listeners of clicks.
 */
abstract class BaseSelectionManager(
    protected val onDaySelected: (Day) -> Unit,
    private val onDayDisabledClicked: (Day) -> Unit
) {
    abstract fun toggleDay(day: Day)

    abstract fun isDaySelected(day: Day): Boolean

    fun onClickDayDisabled(day: Day) = onDayDisabledClicked(day)
}
