package com.braririo.core.app.presentation.calendar.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.core.app.presentation.calendar.view.CalendarView
import com.braririo.core.app.presentation.calendar.view.customviews.CircleAnimationTextView

/**
 * One day cell: its number, coloured as selectable, disabled or selected (a filled circle).
 */
class DayHolder(itemView: View, private val calendarView: CalendarView) : RecyclerView.ViewHolder(itemView) {

    private val tvDayNumber: CircleAnimationTextView = itemView.findViewById(R.id.tv_day_number)
    private val defaultTextColors = tvDayNumber.textColors

    fun bind(day: Day, selectionManager: BaseSelectionManager) {
        val settings = calendarView.settings
        tvDayNumber.text = day.dayNumber.toString()
        val selected = !day.isDisabled && selectionManager.isDaySelected(day)
        val textColor = when {
            selected -> settings.effectiveSelectedTextColor
            day.isDisabled -> settings.effectiveDisabledTextColor
            else -> settings.effectiveDayTextColor
        }
        if (textColor != -1) tvDayNumber.setTextColor(textColor) else tvDayNumber.setTextColor(defaultTextColors)
        tvDayNumber.background = if (selected && settings.effectiveSelectedBackgroundColor != -1) {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(settings.effectiveSelectedBackgroundColor)
            }
        } else null
        tvDayNumber.isSelected = selected
        tvDayNumber.isEnabled = !day.isDisabled
    }
}
