package com.braririo.core.app.presentation.calendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.presentation.calendar.adapter.viewholder.DayHolder
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.selection.BaseSelectionManager
import com.braririo.core.app.presentation.calendar.view.CalendarView
import com.braririo.core.app.presentation.calendar.view.MonthView
import com.braririo.core.app.presentation.calendar.view.delegate.DayDelegate
import org.joda.time.LocalDate
import java.util.Locale

/**
 * The months of the calendar, each with its name, year and a grid of its days. The first row is
 * padded with empty cells so that days fall under their weekday (weeks start on Monday).
 */
class MonthAdapter(private val calendarView: CalendarView) : RecyclerView.Adapter<MonthAdapter.MonthHolder>() {

    var selectionManager: BaseSelectionManager? = null

    private val dayDelegate = DayDelegate(calendarView, this)
    private var months: List<LocalDate> = emptyList()

    /**
     * Shows every month from the one of firstDay to the one of lastDay.
     */
    fun setMonths(firstDay: LocalDate, lastDay: LocalDate) {
        val list = mutableListOf<LocalDate>()
        var month = firstDay.withDayOfMonth(1)
        while (!month.isAfter(lastDay)) {
            list.add(month)
            month = month.plusMonths(1)
        }
        months = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = months.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MonthHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_month, parent, false))

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val month = months[position]
        holder.tvMonthName.text = month.monthOfYear().getAsText(Locale.getDefault())
        holder.tvYear.text = month.year.toString()
        val monthColor = calendarView.settings.effectiveMonthTextColor
        if (monthColor != -1) {
            holder.tvMonthName.setTextColor(monthColor)
            holder.tvYear.setTextColor(monthColor)
        }
        holder.monthView.adapter = DaysAdapter(month)
    }

    private fun buildDays(month: LocalDate): List<Day?> {
        val settings = calendarView.settings
        val first = settings.effectiveFirstDay.takeIf { it != -1L }?.let { LocalDate(it) }
        val last = settings.effectiveLastDay.takeIf { it != -1L }?.let { LocalDate(it) }
        val disabled = settings.effectiveDisabledDays.map { LocalDate(it) }.toSet()
        val padding = List<Day?>(month.dayOfWeek - 1) { null }
        val days = (1..month.dayOfMonth().maximumValue).map { number ->
            Day(month.withDayOfMonth(number)).apply {
                isDisabled = (first != null && date.isBefore(first)) || (last != null && date.isAfter(last)) || date in disabled
            }
        }
        return padding + days
    }

    private inner class DaysAdapter(month: LocalDate) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val days = buildDays(month)

        override fun getItemCount() = days.size

        override fun getItemViewType(position: Int) = if (days[position] == null) EMPTY else DAY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == DAY) dayDelegate.onCreateDayHolder(parent, viewType)
            else object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_other_day, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position] ?: return
            dayDelegate.onBindDayHolder(this, day, holder as DayHolder, position)
        }
    }

    class MonthHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val monthView: MonthView = itemView.findViewById(R.id.month_view)
        val tvMonthName: TextView = itemView.findViewById(R.id.tv_month_name)
        val tvYear: TextView = itemView.findViewById(R.id.tvYear)
    }

    companion object {
        private const val EMPTY = 0
        private const val DAY = 1
    }
}
