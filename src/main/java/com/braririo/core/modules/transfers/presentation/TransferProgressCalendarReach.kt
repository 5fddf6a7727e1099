/*
 * Lets the user pick an arrival date on a calendar and then a time on a time picker, and passes
 * both to the shared TransferProgress before moving to the next step. view() inflates the layout,
 * sets up both pickers and wires the two done buttons, while initCalendar limits the calendar's
 * range and records the tapped day. selectedDate, reachDate and reachTime hold the choices between
 * these callbacks. A date comes from a calendar tap, or from the date done button when nothing was
 * tapped. reachTime is set only by the time done button, which is also the only place the values
 * reach the progress and are validated.
 */
package com.braririo.core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast
import com.braririo.core.R
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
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
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.DateTime
import java.util.GregorianCalendar

class TransferProgressCalendarReach(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    private val layoutRes = R.layout.content_transfer_state_calendar_reach

    /**
     * Scratch calendar that each callback rebuilds from the current moment before setting fields
     * on it.
     */
    var selectedDate: GregorianCalendar? = null
    /**
     * Set by a calendar tap or by the date done button. It stays null until one of these happens.
     */
    var reachDate: DateTime? = null
    /**
     * Only the hour and minute come from the picker. Its date part is the date on which the time
     * done button was pressed.
     */
    var reachTime: DateTime? = null

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun view(): ViewGroup {

        val view: ViewGroup =
            LayoutInflater.from(getActivity()).inflate(getLayout(), null) as ViewGroup

        val layoutCalendar = on<LinearLayout>(R.id.dateContainer, view)
        val layoutTime = on<LinearLayout>(R.id.timeContainer, view)
        val calendarView = on<CalendarView>(R.id.calendarPicker, layoutCalendar)

        val timePicker = on<TimePicker>(R.id.timePicker, layoutTime)

        // Must run before any tap, because it installs the listener that fills reachDate.
        initCalendar(calendarView)
        val doneDate = on<MaterialButton>(R.id.dateDone, view)
        val doneTime = on<MaterialButton>(R.id.timeDone, view)

        //////////////////////// TIME PICKER INIT ////////////////////////
        timePicker.setSecondsVisibility(false)
        timePicker.setColorIntSelected(color(R.color.black_100))
        timePicker.setTypeface(typeface(R.font.montserrat_light)!!)
        //////////////////////////////////////////////////////////////////

        doneDate.onClick {
            // With no calendar tap, the date falls back to the current moment, so reachDate is
            // never null past this point.
            if (reachDate == null) {
                selectedDate = GregorianCalendar()
                reachDate = DateTime().withMillis(selectedDate?.timeInMillis!!)
            }
            // Both sections' visibility is recomputed from whether their values are still null.
            layoutCalendar.visibilityBy { reachDate == null }
            layoutTime.visibilityBy { reachTime == null }

        }

        doneTime.onClick {

            // A fresh calendar keeps today's date and the current seconds and milliseconds. Only
            // the hour and minute are overwritten.
            selectedDate = GregorianCalendar()
            selectedDate?.set(GregorianCalendar.HOUR_OF_DAY, timePicker.getHours())
            selectedDate?.set(GregorianCalendar.MINUTE, timePicker.getMinutes())

            reachTime = DateTime().withMillis(selectedDate?.timeInMillis!!)

            // Both values are pushed even if the progress already held earlier ones. reachDate can
            // still be null here if the date step was skipped.
            getProgress().setReachDate(reachDate)
            getProgress().setReachTime(reachTime)

            // Validity is decided by the progress. On failure the user stays on this step and only
            // sees the toast.
            if (getProgress().areDatesValid())
                getProgress().nextStep()
            else {
                Toast.makeText(
                    getActivity(),
                    getActivity().string(R.string.book_transfer_incorrect_date, 6),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        return view
    }

    private fun initCalendar(calendarView: CalendarView) {

        // Adding six hours to the zone's zero-millisecond start of day and then taking the date
        // keeps the same calendar day as the first selectable one.
        val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().toLocalDateTime().plusHours(6).toLocalDate()
        // The last selectable day is one day short of a year after today. For example, a today of
        // day 10 gives day 9 of the same month next year.
        val tomorrow = today.plusYears(1).minusDays(1)

        calendarView.build(
                CalendarViewSettingsManager(
                        -1L,
                        firstDayMillis = today.toMillis(),
                        lastDayMillis = tomorrow.toMillis(),
                        todayMillis = today.toMillis(),
                        multipleSelection = true,

                        backgroundColorToday = color(R.color.white_100),
                        backgroundColorActiveDay = color(R.color.black_100),
                        backgroundColorInactiveDay = color(R.color.transparent),
                        backgroundColorNoAvailableDay = color(R.color.black_100),
                        weekBackgroundColor = color(R.color.black_100),
                        backgroundColorManuallyDisabledDay = color(R.color.light_gray),
                        todayCircleColor = color(R.color.white_100),

                        activeDayTextColor = color(R.color.colorBraririo),
                        noAvailableDayTextColor = color(R.color.colorBraririo),
                        inactiveDayTextColor = color(R.color.colorBraririo),
                        disabledDayTextColor = color(R.color.colorBraririo),
                        todayTextColor = -1,
                        selectedDayTextColor = -1,
                        manuallyDisabledDayTextColor = -1,
                        weekTextColor = -1,
                        monthTitleTextColor = -1,

                        textBackgroundColorInactiveDay = color(R.color.grey_06),
                        textBackgroundColorActiveDay = color(R.color.black_100),

                        minSelectableDays = 0,
                        maxSelectableDays = 0,
                        showPrices = false,
                        rangeSelection = false
                )
        )

        calendarView.onClickDayListener = object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                selectedDate = GregorianCalendar()
                // Calendar months are zero-based, so the calendar's month number is lowered by
                // one. The time of day stays at the current moment.
                selectedDate?.set(day.yearNumber, day.monthNumber - 1, day.dayNumber)

                reachDate = DateTime().withMillis(selectedDate?.timeInMillis!!)

                val scrollView = getActivity().scroll

                // The listener is one-shot: it removes itself on the first layout pass. The scroll
                // to the bottom is then posted so it runs after layout has settled. Without the
                // removal, every later layout would scroll down again.
                scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        scrollView.post {
                            getActivity().scroll.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                })
            }
        }

        calendarView.onClickDayDisabledListener = object : CalendarView.OnClickDayDisabledListener {
            override fun onClickDayDisabled(day: Day) {
                // Tapping a disabled day only forces a redraw. No selection is recorded.
                calendarView.invalidate()
            }
        }

    }

}
