/*
 * Lets the user pick a day and one of its times from the booking calendar passed in the intent,
 * then hands them to the passengers step. setup reads the activity and calendar extras that
 * getCallingIntent sets. With an empty schedule it only shows the no-schedule message; otherwise
 * initCalendar builds the calendar and loads the first day. onDaySelected sets scheduleSelected
 * and timeSelected, which the radio buttons or the dropdown then change, and onContinue reads both
 * to build what it sends. Every step runs on the main thread through view listeners.
 */
package com.braririo.core.modules.booking_process_calendar.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.date.toMillis
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.core.app.presentation.calendar.view.CalendarView
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.core.modules.bookings.modify_booking.data.models.CoreBookingTimeModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.kosmo.color
import com.braririo.kosmo.lazyOn
import com.google.android.material.button.MaterialButton
import org.joda.time.LocalDate

/**
 * The dates and times an activity can be booked on. A day is picked on the calendar (days without
 * a schedule are disabled), then one of its times: radio buttons for up to three, a dropdown for
 * more. Continue opens the passengers step with the chosen day and time; when that step finishes
 * with a result, the result goes back to this screen's caller.
 */
class BookingProcessCalendarActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_booking_process_calendar

    private lateinit var braririoActivity: CoreBraririoActivityModel
    private lateinit var bookingCalendar: CoreParentBookingCalendarModel

    /**
     * Set only by onDaySelected. It stays null until a scheduled day is loaded, and while it is
     * null onContinue does nothing.
     */
    private var scheduleSelected: CoreBookingScheduleModel? = null
    /**
     * The slot that onContinue sends. It can be a slot without timeText when the day has no timed
     * slot, or null when the day has no slots at all.
     */
    private var timeSelected: CoreBookingTimeModel? = null

    private val iconToolbar: ImageView by lazyOn(R.id.iconToolbar)
    private val tvToolbarTitle: TextView by lazyOn(R.id.tvToolbarTitle)
    private val calendarView: CalendarView by lazyOn(R.id.calendarView)
    private val containerCalendar: RelativeLayout by lazyOn(R.id.containerCalendar)
    private val containerNoSchedule: LinearLayout by lazyOn(R.id.containerNoSchedule)
    private val containerHours: LinearLayout by lazyOn(R.id.containerHours)
    private val radioGroupHours: RadioGroup by lazyOn(R.id.radioGroupHours)
    /**
     * The three buttons, in screen order. Their count is the limit above which onDaySelected uses
     * the dropdown instead.
     */
    private val radioButtons: List<AppCompatRadioButton> by lazy {
        listOf(R.id.radioBtnFirst, R.id.radioBtnSecond, R.id.radioBtnThird).map { findViewById<AppCompatRadioButton>(it) }
    }
    private val spinnerHours: SpinnerHintView by lazyOn(R.id.spinnerHours)
    private val btnContinue: MaterialButton by lazyOn(R.id.btnContinue)

    companion object {
        private const val KEY_ACTIVITY = "KEY_ACTIVITY"
        private const val KEY_BOOKING_CALENDAR = "KEY_BOOKING_CALENDAR"

        fun getCallingIntent(
            context: Context,
            braririoActivity: CoreBraririoActivityModel,
            bookingCalendar: CoreParentBookingCalendarModel
        ): Intent = Intent(context, BookingProcessCalendarActivity::class.java).apply {
            putExtra(KEY_ACTIVITY, braririoActivity)
            putExtra(KEY_BOOKING_CALENDAR, bookingCalendar)
        }
    }

    override fun setup() {
        braririoActivity = getExtra(KEY_ACTIVITY) as CoreBraririoActivityModel
        bookingCalendar = getExtra(KEY_BOOKING_CALENDAR) as CoreParentBookingCalendarModel

        tvToolbarTitle.text = braririoActivity.name
        iconToolbar.setOnClickListener { onBackPressed() }
        btnContinue.setOnClickListener { onContinue() }

        // An empty schedule hides Continue along with the calendar, so onContinue can't run and
        // scheduleSelected stays null.
        if (bookingCalendar.schedule.isEmpty()) {
            containerCalendar.visibility = View.GONE
            containerHours.visibility = View.GONE
            btnContinue.visibility = View.GONE
            containerNoSchedule.visibility = View.VISIBLE
        } else {
            containerNoSchedule.visibility = View.GONE
            initCalendar()
        }
    }

    /**
     * Parses each entry's date string with Joda's LocalDate.parse on every lookup. If a date
     * appears twice, the first entry wins.
     */
    private fun scheduleOf(date: LocalDate): CoreBookingScheduleModel? =
        bookingCalendar.schedule.firstOrNull { LocalDate.parse(it.date) == date }

    /**
     * The calendar runs from the first to the last scheduled day; the days between them without a
     * schedule are disabled. The first scheduled day starts selected.
     */
    private fun initCalendar() {
        // Sorting gives the two ends of the range, so the schedule itself may come in any order.
        val dates = bookingCalendar.schedule.map { LocalDate.parse(it.date) }.sorted()
        val first = dates.first()
        val last = dates.last()
        val scheduled = dates.toSet()
        val disabled = mutableSetOf<Long>()
        var day = first
        // Walks every day from first to last, inclusive. Example: if the 3rd, 4th and 7th are
        // scheduled, the 5th and 6th are added to disabled.
        while (!day.isAfter(last)) {
            // Disabled days are stored as toMillis values, the same unit as minDate and maxDate
            // below.
            if (day !in scheduled) disabled.add(day.toMillis())
            day = day.plusDays(1)
        }

        calendarView.onClickDayListener = object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                onDaySelected(day.localDate)
            }
        }
        calendarView.build(
            CalendarViewSettingsManager(
                minDate = first.toMillis(),
                maxDate = last.toMillis(),
                dateSelected = first.toMillis(),
                disabledDays = disabled,
                backgroundCalendar = color(R.color.white_100),
                dateBallBackgroundColor = color(R.color.colorBraririo),
                dateDisableColor = color(R.color.grey_06),
                dateTextColor = color(R.color.black_100)
            )
        )
        // Loads the times of the first day, which dateSelected also marks on the calendar.
        onDaySelected(first)
    }

    /**
     * Shows the times of the day: none when the day has no timed slot, radio buttons for up to
     * three, the dropdown for more. The first time starts selected.
     */
    private fun onDaySelected(date: LocalDate) {
        // A day missing from the schedule returns early and leaves the previous selection and
        // views as they were.
        val schedule = scheduleOf(date) ?: return
        scheduleSelected = schedule
        // Only slots with text are offered. If none has text, timeSelected falls back to the first
        // raw slot, so such a day still sends a slot.
        val times = schedule.times.filter { !it.timeText.isNullOrEmpty() }
        timeSelected = times.firstOrNull() ?: schedule.times.firstOrNull()

        when {
            // With no timed slot the hours section is hidden, but timeSelected keeps the fallback
            // set above.
            times.isEmpty() -> containerHours.visibility = View.GONE
            times.size <= radioButtons.size -> {
                containerHours.visibility = View.VISIBLE
                spinnerHours.visibility = View.GONE
                radioGroupHours.visibility = View.VISIBLE
                // The listener is detached first. It captured the previous day's list, and the
                // clearCheck and check below would otherwise make it set timeSelected from that
                // old list.
                radioGroupHours.setOnCheckedChangeListener(null)
                radioGroupHours.clearCheck()
                radioButtons.forEachIndexed { index, button ->
                    button.visibility = if (index < times.size) View.VISIBLE else View.GONE
                    button.text = times.getOrNull(index)?.timeText
                }
                // Checking the first button matches timeSelected, which was already set to
                // times[0].
                radioButtons.first().isChecked = true
                radioGroupHours.setOnCheckedChangeListener { _, checkedId ->
                    val index = radioButtons.indexOfFirst { it.id == checkedId }
                    // Button positions match the positions in times, so checking the second button
                    // selects times[1]. An unknown id gives -1, which is ignored.
                    if (index >= 0) timeSelected = times[index]
                }
            }
            else -> {
                containerHours.visibility = View.VISIBLE
                radioGroupHours.visibility = View.GONE
                spinnerHours.visibility = View.VISIBLE
                spinnerHours.hintText = getString(R.string.hour)
                // Every item in times has non-empty text, so mapNotNull keeps the same count and
                // order and the spinner positions line up with times.
                spinnerHours.setDropdownList(times.mapNotNull { it.timeText })
                // Spinner positions are one ahead of times (see position - 1 below), so 1 is the
                // first time, matching timeSelected.
                spinnerHours.setItemSelected(1)
                spinnerHours.setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
                    override fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: String?) {
                        // Example: position 3 selects times[2]. A "nothing selected" event keeps
                        // the previous time.
                        if (!isNothingSelected) timeSelected = times[position - 1]
                    }
                })
            }
        }
    }

    /**
     * The passengers step gets the chosen day with only the chosen time.
     */
    private fun onContinue() {
        val schedule = scheduleSelected ?: return
        val bookingSchedule = CoreBookingScheduleModel().apply {
            date = schedule.date
            // The day is sent with only the chosen slot, or with an empty list when timeSelected
            // is null. The other fields are copied from the selected day.
            times = listOfNotNull(timeSelected)
            maxPeopleAvailable = schedule.maxPeopleAvailable
        }
        CoreManager.navigator.navigateBookingProcessPassengerType(
            this,
            braririoActivity,
            bookingSchedule,
            NavigatorRequestCode.BOOKING_CALENDAR
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted here: a RESULT_OK from any launched screen is passed to
        // this screen's caller and closes this screen. Other results keep it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }
}
