/*
 * Builds the pickup step of a transfer booking as a two-stage picker: a calendar limited to one
 * year from the reach date, then an hour-and-minute picker. view() first collects disabled days
 * from getFirstDayOfMonth(today) up to the day before the reach date, then inflates the layout and
 * wires the calendar and both buttons. A calendar click or the date button fills pickupDate, and
 * the time button fills pickupTime. Both values are copied into the shared TransferProgress, which
 * decides whether the flow moves to its next step.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import com.braririo.core.R
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.commons.date.daysBetween
import com.braririo.core.app.commons.date.getFirstDayOfMonth
import com.braririo.core.app.commons.date.toMillis
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.core.app.presentation.calendar.view.CalendarView
import com.braririo.kosmo.color
import com.braririo.kosmo.on
import com.braririo.kosmo.string
import com.braririo.kosmo.typeface
import com.braririo.kosmo.visibilityBy
import com.google.android.material.button.MaterialButton

import java.util.GregorianCalendar

import org.joda.time.DateTime
import org.joda.time.Interval

class TransferProgressCalendarPickup(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) : TransferProgressViewBuilder(activity, progress) {
    private val layoutRes = R.layout.content_transfer_state_calendar_pickup
    override fun getLayout(): Int {
        return layoutRes
    }

    /**
     * Set by a calendar day click, or by the date button if no day was clicked.
     */
    var pickupDate : DateTime? = null
    var pickupTime : DateTime? = null
    /**
     * Scratch calendar shared by all three click handlers; each handler replaces it with a new
     * instance before setting fields.
     */
    var selectedDate: GregorianCalendar? = null
    /**
     * Epoch millis of days the calendar must refuse; it has to be filled before initCalendar
     * copies it into the settings.
     */
    private val disabledDays = arrayListOf<Long>()
    /**
     * Computed once when the builder is constructed, so every later call to view() uses that same
     * day.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay()

    override fun view(): ViewGroup {
        val firstDay = getFirstDayOfMonth(today)
        // Throws if progress.reachDate is null, so it must be set before view() is called.
        val yesterDay = progress.reachDate!!.minusDays(1)
        // Joda Interval rejects an end before its start, so days are only disabled when the day
        // before reachDate is not earlier than the first day.
        if (!yesterDay.isBefore(firstDay)) buildDisableDays(firstDay, yesterDay)
        val group = LayoutInflater.from(activity).inflate(getLayout(), null) as ViewGroup
        val dateContainer = group.on<LinearLayout>(R.id.dateContainer)
        val timeContainer = group.on<LinearLayout>(R.id.timeContainer)
        val calendar = dateContainer.on<CalendarView>(R.id.calendarPicker)
        calendar.initCalendar(progress.reachDate!!)
        var next = group.on<MaterialButton>(R.id.dateDone)
        var back = group.on<MaterialButton>(R.id.timeDone)
        val timePicker = timeContainer.on<TimePicker>(R.id.timePicker)
        timePicker.setSecondsVisibility(false)
        timePicker.setColorIntSelected(color(R.color.black_100))
        timePicker.setTypeface(typeface(R.font.montserrat_light)!!)
        // Date step: move on to the time step.
        next.setOnClickListener {
            if (it is MaterialButton) {
                // Defaulting to the current moment means the time step is reachable even without a
                // calendar click.
                if(pickupDate == null) {
                    selectedDate = GregorianCalendar()
                    pickupDate = DateTime().withMillis(selectedDate!!.timeInMillis)
                }
                dateContainer.visibilityBy { pickupDate == null }
                timeContainer.visibilityBy { pickupTime == null }
            }
        }

        back.setOnClickListener {
            if (it is MaterialButton) {
                with(timePicker) {
                    // Starts from the current moment and overwrites only hour and minute, so
                    // pickupTime carries today's date with the picked time.
                    selectedDate = GregorianCalendar()
                    selectedDate!![GregorianCalendar.HOUR_OF_DAY] = this.getHours()
                    selectedDate!![GregorianCalendar.MINUTE] = this.getMinutes()
                }
                pickupTime = DateTime().withMillis(selectedDate!!.timeInMillis)
                progress.pickupDate = pickupDate
                progress.pickupTime = pickupTime
                // Validation is left to TransferProgress; on failure the time step stays open and
                // only a toast is shown.
                if(progress.areDatesValid()) {
                    progress.nextStep()
                } else {
                    Toast.makeText(activity, string(activity, R.string.transfer_pick_up_date_must_be_greater_than_the_arrival_date), Toast.LENGTH_SHORT).show()
                }
            }
        }
        return group
    }

    /**
     * Declared as a CalendarView extension so build and the listener properties are reached
     * directly; dateRange is the reach date.
     */
    private fun CalendarView.initCalendar(dateRange: DateTime) {
        val ini = dateRange.toLocalDate()
        // The range covers one year: a reach date on day 10 of a month gives a last selectable day
        // on day 9 of that month a year later.
        val end = ini.plusYears(1).minusDays(1)
        val settings = CalendarViewSettingsManager(
            currentDate = -1L,
            minDate = ini.toMillis(),
            maxDate = end.toMillis(),
            dateSelected = ini.toMillis(),
            disabledDays = disabledDays.toSet(),
            todayMinTextColor = color(R.color.white_100),
            backgroundColorCalendar = color(R.color.black_100),
            disabledBackgroundMonthDay = color(R.color.transparent),
            disabledDayTextColor = color(R.color.black_100),
            weekTextColor = color(R.color.black_100),
            monthTextColor = color(R.color.light_gray),
            daySelectedTextColor = color(R.color.white_100),
            textColor = color(R.color.colorBraririo),
            dayTextColor = color(R.color.colorBraririo),
            todayNumberTvTextColor = color(R.color.colorBraririo),
            monthYearTextColor = color(R.color.colorBraririo),
            todayBackgroundRes = -1,
            daySelectedBackgroundRes = -1,
            dayBackgroundRes = -1,
            disabledDayBackgroundRes = -1,
            monthBackgroundRes = -1,
            chevronDayTextColor = color(R.color.grey_06),
            daySelectedBackgroundColor = color(R.color.black_100),
            paddingHorizontal = 0,
            paddingVertical = 0,
            enableTouchDays = false,
            multipleSelection = false
        )
        build(settings)
        onClickDayListener = object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                selectedDate = GregorianCalendar()
                selectedDate!![GregorianCalendar.YEAR] = day.yearNumber
                // GregorianCalendar months are zero-based, so a Day month number of 3 is stored as
                // 2.
                selectedDate!![GregorianCalendar.MONTH] = day.monthNumber - 1
                // Only year, month and day are overwritten, so pickupDate keeps the time of day at
                // which the click happened.
                selectedDate!![GregorianCalendar.DAY_OF_MONTH] = day.dayNumber
                pickupDate = DateTime().withMillis(selectedDate!!.timeInMillis)
            }
        }
        onClickDayDisabledListener = object : CalendarView.OnClickDayDisabledListener {
            // Clicks on disabled days are deliberately ignored.
            override fun onClickDayDisabled(day: Day) = Unit
        }
    }

    private fun buildDisableDays(disableFrom: DateTime, disableTo: DateTime) {
        val interval = Interval(disableFrom, disableTo)
        val numberDays = daysBetween(interval)
        (0..numberDays).forEach {
            val date = disableFrom.plusDays(it)
            disabledDays.add(date.millis)
        }
    }
}
