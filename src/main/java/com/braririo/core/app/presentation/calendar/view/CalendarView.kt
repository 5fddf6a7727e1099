/*
 * Shows a vertical list of months in a SlowdownRecyclerView and configures it in build from a
 * CalendarViewSettingsManager. build stores the settings, applies the background and padding,
 * picks a single- or multiple-selection manager that forwards clicks to the two listener fields,
 * and gives the adapter its month range. The click lambdas read the listener fields only when a
 * click happens, so listeners may be set before or after build.
 */
package com.braririo.core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.core.app.presentation.calendar.adapter.MonthAdapter
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.selection.MultipleSelectionManager
import com.braririo.core.app.presentation.calendar.selection.SingleSelectionManager
import com.braririo.core.app.presentation.calendar.settings.CalendarViewSettingsManager
import org.joda.time.LocalDate

/**
 * A scrolling list of months whose days can be selected. build shows the months of the settings'
 * range with its disabled and selected days; clicks go to onClickDayListener, clicks on disabled
 * days to onClickDayDisabledListener.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnClickDayListener {
        fun onClickDay(day: Day)
    }

    interface OnClickDayDisabledListener {
        fun onClickDayDisabled(day: Day)
    }

    /**
     * A click that arrives while no listener is set is dropped by the safe call.
     */
    var onClickDayListener: OnClickDayListener? = null
    var onClickDayDisabledListener: OnClickDayDisabledListener? = null

    /**
     * Replaced only by build; until then every value is a default.
     */
    var settings = CalendarViewSettingsManager()
        private set

    private val recycler = SlowdownRecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    /**
     * Receives this view; it is attached to the recycler only at the end of build.
     */
    private val monthAdapter = MonthAdapter(this)

    fun build(settings: CalendarViewSettingsManager) {
        this.settings = settings
        if (settings.effectiveCalendarBackground != -1) setBackgroundColor(settings.effectiveCalendarBackground)
        setPadding(settings.paddingHorizontal, settings.paddingVertical, settings.paddingHorizontal, settings.paddingVertical)
        // -1 means no selected day, which gives null.
        val selected = settings.effectiveSelectedDay.takeIf { it != -1L }?.let { Day(it) }
        val onDay: (Day) -> Unit = { onClickDayListener?.onClickDay(it) }
        val onDisabled: (Day) -> Unit = { onClickDayDisabledListener?.onClickDayDisabled(it) }
        // The multiple-selection manager starts with the one selected day, or with none.
        monthAdapter.selectionManager = if (settings.multipleSelection) {
            MultipleSelectionManager(listOfNotNull(selected), onDay, onDisabled)
        } else {
            SingleSelectionManager(selected, onDay, onDisabled)
        }
        val today = LocalDate.now()
        // A missing first day falls back to today, and a missing last day to one year after the
        // first.
        val first = settings.effectiveFirstDay.takeIf { it != -1L }?.let { LocalDate(it) } ?: today
        val last = settings.effectiveLastDay.takeIf { it != -1L }?.let { LocalDate(it) } ?: first.plusYears(1)
        // The list starts at the selected day when it is earlier than the first day, so that day
        // is still shown. For example, first = 10 March and selected = 2 March starts the list at
        // 2 March.
        monthAdapter.setMonths(minOf(first, selected?.date ?: first), last)
        // This runs on every build, after the adapter has received its selection manager and its
        // months.
        recycler.adapter = monthAdapter
    }
}
