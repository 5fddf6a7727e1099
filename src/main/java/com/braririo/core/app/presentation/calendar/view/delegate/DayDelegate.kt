/*
 * Creates and binds day cells for a month grid. Holders are inflated from view_day and given the
 * calendar view passed in at construction. Each bind attaches a click handler that goes through
 * the month adapter's selection manager: enabled days are toggled and redrawn, while disabled days
 * are only reported to the manager.
 */
package com.braririo.core.app.presentation.calendar.view.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.core.R
import com.braririo.core.app.presentation.calendar.adapter.MonthAdapter
import com.braririo.core.app.presentation.calendar.adapter.viewholder.DayHolder
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.core.app.presentation.calendar.selection.MultipleSelectionManager
import com.braririo.core.app.presentation.calendar.view.CalendarView

class DayDelegate(calendarView: CalendarView, private val monthAdapter: MonthAdapter) : BaseDelegate<DayDelegate.Callback>() {

    init {
        setCalendarView(calendarView)
    }

    interface Callback {
        fun onClick(day: Day)
    }

    fun onCreateDayHolder(parent: ViewGroup, viewType: Int): DayHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_day, parent, false)
                    .let {
                        // The !! throws if calendarView is still null when the first holder is
                        // inflated.
                        DayHolder(it, calendarView!!)
                    }


    fun onBindDayHolder(daysAdapter: RecyclerView.Adapter<*>, day: Day, holder: DayHolder, position: Int){

        // Throws if the month adapter has no selection manager yet, so one must be set before any
        // day is bound.
        val selectionManager = monthAdapter.selectionManager!!
        holder.bind(day, selectionManager)

        holder.itemView.setOnClickListener {

            if (!day.isDisabled) {
                selectionManager.toggleDay(day)

                // For a MultipleSelectionManager only this day's cell in daysAdapter is redrawn;
                // any other manager type refreshes the whole monthAdapter, so cells at other
                // positions are redrawn too.
                if (selectionManager is MultipleSelectionManager)
                    daysAdapter.notifyItemChanged(position)
                else
                    monthAdapter.notifyDataSetChanged()

            }else{
                selectionManager.onClickDayDisabled(day)
            }
        }
    }

}
