/*
 * Holds every calendar setting as one immutable value, where -1 (or an empty set, false or 0)
 * means "not set", and folds the overlapping names into effective* getters that CalendarView.build
 * reads. Each getter goes through the private firstSet helpers, which pick the first set value in
 * a fixed order, so a screen may fill in whichever synonym it uses. Because this is a data class,
 * copy makes a changed instance.
 */
package com.braririo.core.app.presentation.calendar.settings

/**
 * How a CalendarView looks and behaves. Screens name their settings in one of three vocabularies
 * (date range: minDate/maxDate, firstDayMillis/lastDayMillis or minMonth..minSelectedDate; the
 * disabled days; the selected day; colours); every value has a default, -1 meaning "not set". The
 * effective* values join the vocabularies.
 */
data class CalendarViewSettingsManager(
    val currentDate: Long = -1L,
    // Range and selection
    val minDate: Long = -1L,
    val maxDate: Long = -1L,
    val dateSelected: Long = -1L,
    val disabledDays: Set<Long> = emptySet(),
    val firstDayMillis: Long = -1L,
    val lastDayMillis: Long = -1L,
    val todayMillis: Long = -1L,
    val minMonth: Long = -1L,
    val maxMonth: Long = -1L,
    val minSelectedDate: Long = -1L,
    val initDate: Long = -1L,
    val extraDisableDays: Set<Long> = emptySet(),
    val selectedDayMillis: Long = -1L,
    val multipleSelection: Boolean = false,
    val rangeSelection: Boolean = false,
    val minSelectableDays: Int = 0,
    val maxSelectableDays: Int = 0,
    val showPrices: Boolean = false,
    val enableTouchDays: Boolean = true,
    // Colours and drawables
    val todayMinTextColor: Int = -1,
    val backgroundColorCalendar: Int = -1,
    val disabledBackgroundMonthDay: Int = -1,
    val disabledDayTextColor: Int = -1,
    val weekTextColor: Int = -1,
    val monthTextColor: Int = -1,
    val daySelectedTextColor: Int = -1,
    val textColor: Int = -1,
    val dayTextColor: Int = -1,
    val todayNumberTvTextColor: Int = -1,
    val monthYearTextColor: Int = -1,
    val todayBackgroundRes: Int = -1,
    val daySelectedBackgroundRes: Int = -1,
    val dayBackgroundRes: Int = -1,
    val disabledDayBackgroundRes: Int = -1,
    val monthBackgroundRes: Int = -1,
    val chevronDayTextColor: Int = -1,
    val daySelectedBackgroundColor: Int = -1,
    val paddingHorizontal: Int = 0,
    val paddingVertical: Int = 0,
    val backgroundCalendar: Int = -1,
    val textColorMonth: Int = -1,
    val boxBackgroundColor: Int = -1,
    val boxTextColor: Int = -1,
    val dateBackgroundColor: Int = -1,
    val dateStrokeColor: Int = -1,
    val dateBallBackgroundColor: Int = -1,
    val dateDisableColor: Int = -1,
    val dateTextColor: Int = -1,
    val backgroundColorToday: Int = -1,
    val backgroundColorActiveDay: Int = -1,
    val backgroundColorInactiveDay: Int = -1,
    val backgroundColorNoAvailableDay: Int = -1,
    val weekBackgroundColor: Int = -1,
    val backgroundColorManuallyDisabledDay: Int = -1,
    val todayCircleColor: Int = -1,
    val activeDayTextColor: Int = -1,
    val noAvailableDayTextColor: Int = -1,
    val inactiveDayTextColor: Int = -1,
    val todayTextColor: Int = -1,
    val selectedDayTextColor: Int = -1,
    val manuallyDisabledDayTextColor: Int = -1,
    val monthTitleTextColor: Int = -1,
    val textBackgroundColorInactiveDay: Int = -1,
    val textBackgroundColorActiveDay: Int = -1
) {
    /** First selectable day (of minMonth and maxMonth, the earlier one: a booking's day and today). */
    val effectiveFirstDay: Long get() = firstSet(minDate, firstDayMillis, listOf(minMonth, maxMonth).filter { it != -1L }.minOrNull() ?: -1L)

    /** Last selectable day. */
    val effectiveLastDay: Long get() = firstSet(maxDate, lastDayMillis, maxOf(maxMonth, minSelectedDate))

    // The order is dateSelected, then selectedDayMillis, then initDate. For example, dateSelected
    // = -1 and selectedDayMillis = 5000 gives 5000. When none of them is set the result is -1, and
    // build reads that as no selected day.
    val effectiveSelectedDay: Long get() = firstSet(dateSelected, selectedDayMillis, initDate)

    // This is a plain union with no order of precedence, so both sets count, and a day found in
    // both appears once.
    val effectiveDisabledDays: Set<Long> get() = disabledDays + extraDisableDays

    // Each colour takes the first of its synonyms, left to right, that is not -1. For example,
    // dayTextColor = -1 and activeDayTextColor = 12 gives 12, whatever dateTextColor and textColor
    // hold.
    val effectiveDayTextColor: Int get() = firstSet(dayTextColor, activeDayTextColor, dateTextColor, textColor)
    val effectiveDisabledTextColor: Int get() = firstSet(disabledDayTextColor, dateDisableColor, inactiveDayTextColor, manuallyDisabledDayTextColor)
    val effectiveSelectedTextColor: Int get() = firstSet(daySelectedTextColor, selectedDayTextColor)
    val effectiveSelectedBackgroundColor: Int get() = firstSet(daySelectedBackgroundColor, dateBallBackgroundColor, backgroundColorActiveDay)
    // build sets the view's background colour only when this is not -1.
    val effectiveCalendarBackground: Int get() = firstSet(backgroundColorCalendar, backgroundCalendar)
    val effectiveMonthTextColor: Int get() = firstSet(monthYearTextColor, textColorMonth, monthTitleTextColor, monthTextColor)

    // Returns the first argument that is not -1, or -1 when every argument is -1 or none is
    // passed.
    private fun firstSet(vararg values: Long): Long = values.firstOrNull { it != -1L } ?: -1L
    // Int counterpart of the Long version, chosen by overload resolution from the argument types.
    private fun firstSet(vararg values: Int): Int = values.firstOrNull { it != -1 } ?: -1
}
