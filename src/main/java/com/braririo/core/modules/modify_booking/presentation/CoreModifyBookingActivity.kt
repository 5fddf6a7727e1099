/*
 * Lets a user edit an existing booking's date, hour, contact details, comments and accommodations,
 * then passes the unchanged original and an edited copy on for confirmation, or opens the cancel
 * flow. setup runs in a fixed order: the extras are read first, because building the disabled days
 * and every later step read calendarModifyBooking and bookingActivityDetailOriginal. Calendar
 * clicks go through onDaySelected, which sets daySelected and hourSelected. The spinner listeners
 * update hourSelected and phonePrefixSelected. On save, buildBookingCopy merges this state and the
 * form texts into a copy of the original, and the copy is sent on only if it differs. A RESULT_OK
 * from either follow-up screen is passed back to this activity's caller.
 */
package com.braririo.core.modules.modify_booking.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.commons.date.daysBetween
import com.braririo.core.app.commons.date.getFirstDayOfMonth
import com.braririo.core.app.commons.date.getLastDayOfMonth
import com.braririo.core.app.commons.date.getMillis
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.calendar.model.Day
import com.braririo.core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.core.app.presentation.calendar.view.CalendarView
import com.braririo.core.app.presentation.input_texts.ClearFocusEditText
import com.braririo.core.app.presentation.input_texts.showErrorIfIsEmpty
import com.braririo.core.app.presentation.input_texts.value
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.app.presentation.spinners.SpinnerHintView
import com.braririo.core.modules.booking_activity_detail.data.model.AccommodationModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.kosmo.color
import com.google.android.material.button.MaterialButton
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

class CoreModifyBookingActivity : DefaultActivity() {

    /**
     * Start of today in the current zone. lastDay is one year later minus one day, so a start on
     * day D ends on the day before D's date next year.
     */
    private val today = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay()
    private val lastDay = today.plusYears(1).minusDays(1)
    /**
     * Millis of the days the calendar must grey out. It is filled once by buildDisableDays and
     * handed to the calendar settings as a set.
     */
    private val disabledDays = mutableListOf<Long>()
    /**
     * Set only from the intent extra and never reassigned, so it stays the baseline that the copy
     * is compared against.
     */
    private lateinit var bookingActivityDetailOriginal: CoreBookingActivityDetailModel
    /**
     * Rebuilt on every save tap from the current form state.
     */
    private lateinit var bookingActivityDetailCopy: CoreBookingActivityDetailModel
    private lateinit var accommodationsAdapter: AccommodationInformationAdapter
    private var hourSelected: String? = null
    private var phonePrefixSelected: String? = null
    private var daySelected: LocalDate? = null
    /**
     * First prefix-array entry whose text ends with the booking's prefix in "(+digits)" form, for
     * example "Spain (+34)".
     */
    private var prefixBookingOriginal: String? = null
    private lateinit var calendarModifyBooking: OldCoreBookingCalendarModel

    override val activityLayout = R.layout.activity_modify_booking
    private val containerPendingReservationChange by lazy { findViewById<LinearLayout>(R.id.containerPendingReservationChange) }
    private val containerNonRefundableBooking by lazy { findViewById<LinearLayout>(R.id.containerNonRefundableBooking) }
    private val calendarView by lazy { findViewById<CalendarView>(R.id.calendarView) }
    private val containerHours by lazy { findViewById<LinearLayout>(R.id.containerHours) }
    private val spinnerHours by lazy { findViewById<SpinnerHintView>(R.id.spinnerHours) }
    private val edtName by lazy { findViewById<ClearFocusEditText>(R.id.edtName) }
    private val edtSurname by lazy { findViewById<ClearFocusEditText>(R.id.edtSurname) }
    private val edtEmail by lazy { findViewById<ClearFocusEditText>(R.id.edtEmail) }
    private val edtPhone by lazy { findViewById<ClearFocusEditText>(R.id.edtPhone) }
    private val containerPhonePrefix by lazy { findViewById<RelativeLayout>(R.id.containerPhonePrefix) }
    private val spinnerPhonePrefixes by lazy { findViewById<SpinnerHintView>(R.id.spinnerPhonePrefixes) }
    private val tvBookingActivityType by lazy { findViewById<TextView>(R.id.tvBookingActivityType) }
    private val tvPeople by lazy { findViewById<TextView>(R.id.tvPeople) }
    private val edtPhonePrefix by lazy { findViewById<ClearFocusEditText>(R.id.edtPhonePrefix) }
    private val edtComments by lazy { findViewById<ClearFocusEditText>(R.id.edtComments) }
    private val recyclerAccommodations by lazy { findViewById<RecyclerView>(R.id.recyclerAccommodations) }
    private val btnCancelBooking by lazy { findViewById<MaterialButton>(R.id.btnCancelBooking) }
    private val btnSaveChanges by lazy { findViewById<MaterialButton>(R.id.btnSaveChanges) }

    //TOOLBAR----------------------------------------------------------------
    private val iconToolbar by lazy { findViewById<ImageView>(R.id.iconToolbar) }
    private val tvToolbarTitle by lazy { findViewById<TextView>(R.id.tvToolbarTitle) }
    //-----------------------------------------------------------------------

    companion object {
        /**
         * Intent extra keys shared by getCallingIntent and obtainExtras. Both extras must be
         * present, because obtainExtras casts them directly.
         */
        private const val KEY_CALENDAR_MODIFY_BOOKING = "KEY_CALENDAR_MODIFY_BOOKING"
        private const val KEY_BOOKING_ACTIVITY_DETAIL = "KEY_BOOKING_ACTIVITY_DETAIL"

        fun getCallingIntent(
            context: Context, bookingActivityDetail: CoreBookingActivityDetailModel,
            calendar: OldCoreBookingCalendarModel
        ): Intent {

            val intent = Intent(context, CoreModifyBookingActivity::class.java)
            intent.putExtra(KEY_CALENDAR_MODIFY_BOOKING, calendar)
            intent.putExtra(KEY_BOOKING_ACTIVITY_DETAIL, bookingActivityDetail)
            return intent

        }
    }


    override fun setup() {
        // Keeps the soft keyboard hidden when the screen opens, even though the form has text
        // fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initToolbar()
        obtainExtras()
        // The disabled range spans from the first day of the current month to the last day of
        // lastDay's month, so every displayed month is covered.
        val firstDay = getFirstDayOfMonth(today)
        buildDisableDays(firstDay, lastDay.getLastDayOfMonth())
        // Must follow obtainExtras, because the warnings read the original booking.
        showWarnings()
        initCalendar()
        setupForm()
        initBtnCancelBooking()
        initBtnSaveChanges()
    }

    private fun showWarnings() {
        // The pending-change banner is only ever made visible here and is never hidden, so the
        // layout's default visibility applies otherwise.
        if (bookingActivityDetailOriginal.isPendingReservationChange)
            containerPendingReservationChange.visibility = View.VISIBLE
        // A booking without a cancel price shows the non-refundable notice. Otherwise the notice
        // is explicitly hidden.
        if (!bookingActivityDetailOriginal.hasCancelPrice()) {
            containerNonRefundableBooking.visibility = View.VISIBLE
        } else {
            containerNonRefundableBooking.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.title_manage_booking)
        // The click only navigates back when the clicked view is an ImageView, which the toolbar
        // icon is.
        iconToolbar.setOnClickListener { ll ->
            if (ll is ImageView) onBackPressed()
        }
    }

    private fun obtainExtras() {
        // The unchecked casts throw ClassCastException if an extra holds a different type.
        calendarModifyBooking =
            getExtra(KEY_CALENDAR_MODIFY_BOOKING) as OldCoreBookingCalendarModel
        bookingActivityDetailOriginal =
            getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel
    }

    private fun initCalendar() {
        // Registers the booking's own date and time with the calendar model before the settings
        // and hours are read from it.
        bookingActivityDetailOriginal.date.let {
            calendarModifyBooking.addIfNotExists(
                it,
                bookingActivityDetailOriginal.time
            )
        }

        // The calendar opens on the booking's date and marks it as selected. minMonth and initDate
        // use the UTC millis of that date, while selectedDayMillis uses getMillis. The remaining
        // bounds come from today and today plus one year minus one day.
        val settings = CalendarViewSettingsManager(
            minMonth = CoreDateUtilsImpl().getMillisZoneUTC(bookingActivityDetailOriginal.date),
            maxMonth = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().millis,
            minSelectedDate = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().plusYears(1)
                .minusDays(1).millis,
            initDate = CoreDateUtilsImpl().getMillisZoneUTC(bookingActivityDetailOriginal.date),
            extraDisableDays = disabledDays.toSet(),
            backgroundCalendar = color(R.color.white_100),
            textColorMonth = color(R.color.black_100),
            boxBackgroundColor = color(R.color.transparent),
            boxTextColor = color(R.color.black_100),
            dateBackgroundColor = color(R.color.white_100),
            dateStrokeColor = color(R.color.colorBraririo),
            dateBallBackgroundColor = color(R.color.colorBraririo),
            dateDisableColor = color(R.color.grey_06),
            dateTextColor = color(R.color.black_100),
            selectedDayMillis = getMillis(bookingActivityDetailOriginal.date)
        )

        calendarView.build(settings)
        // The listener is attached after build, and every tapped day goes through the same path as
        // the initial selection below.
        calendarView.onClickDayListener = object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                onDaySelected(day)
            }
        }
        // Selects the booking's own day once at startup, so the hour spinner and daySelected
        // reflect the booking before any tap. This also makes daySelected non-null before a save
        // can run.
        bookingActivityDetailOriginal.date.let { Day(it) }.let { onDaySelected(it) }
    }

    private fun onDaySelected(day: Day) {
        daySelected = day.localDate
        // Copied into a mutable list so that the original time can be appended.
        val hours = calendarModifyBooking.getHours(day).toMutableList()
        val originalTime = bookingActivityDetailOriginal.time
        // The original time is added only on the booking's own day, when it is non-null and
        // absent. For example, ["10:00"] with original "12:00" becomes ["10:00","12:00"] on that
        // day and stays ["10:00"] on any other.
        if (bookingActivityDetailOriginal.date.isEqual(day.localDate) &&
            !hours.contains(originalTime) && originalTime != null
        ) {
            hours.add(originalTime)
        }

        if (hours.isEmpty()) {
            containerHours.visibility = View.GONE
        } else {
            containerHours.visibility = View.VISIBLE
            spinnerHours.setDropdownList(hours)
            // The listener is replaced on each day change. Nothing-selected events return early,
            // so the last chosen hour is kept.
            spinnerHours.setOnItemSelectedListener(object :
                SpinnerHintView.OnItemSelectedListener {
                override fun onItemSelected(
                    isNothingSelected: Boolean,
                    view: View?,
                    position: Int,
                    item: String?
                ) {
                    if (isNothingSelected) {
                        return
                    }
                    hourSelected = item
                }
            })
            // Each day change resets hourSelected to the original time. If that time is null while
            // hours is non-empty, no hour is preselected.
            hourSelected = bookingActivityDetailOriginal.time
            hourSelected?.let { spinnerHours.setItemSelected(it) }
        }
    }

    private fun setupForm() {
        initForm()
        fillForm()
    }

    private fun initForm() {
        // Name, surname, email and phone are marked as required. Comments are not.
        edtName.showErrorIfIsEmpty()
        edtSurname.showErrorIfIsEmpty()
        edtEmail.showErrorIfIsEmpty()
        edtPhone.showErrorIfIsEmpty()

        // Tapping anywhere on the prefix container opens the prefix spinner.
        containerPhonePrefix.setOnClickListener { ll ->
            if (ll is RelativeLayout) spinnerPhonePrefixes.performClick()
        }

        // Runs before fillForm, which reads the prefixBookingOriginal value set here.
        loadPhonePrefixes()
    }

    private fun loadPhonePrefixes() {
        val arrayCountries = resources.getStringArray(R.array.countries_prefix_codes).toList()
        val dropdownList = mutableListOf<String>()
        for (countrie in arrayCountries) {
            // The suffix matched is "(" plus the prefix when the stored prefix already starts with
            // "+", otherwise "(+" plus the prefix. So both "+34" and "34" match "Spain (+34)".
            if (countrie.endsWith((if (bookingActivityDetailOriginal.phonePrefix.startsWith("+")) "(" else "(+") + bookingActivityDetailOriginal.phonePrefix + ")")) {
                dropdownList.add(countrie)
            }
        }
        // When several countries share a code, the first one in array order wins.
        prefixBookingOriginal = dropdownList.get(0)

        spinnerPhonePrefixes.setDropdownList(arrayCountries)
        spinnerPhonePrefixes.setOnItemSelectedListener(object :
            SpinnerHintView.OnItemSelectedListener {
            override fun onItemSelected(
                isNothingSelected: Boolean,
                view: View?,
                position: Int,
                item: String?
            ) {
                if (isNothingSelected) {
                    return
                }
                // Keeps only the digits of the chosen entry, so "Spain (+34)" becomes "34".
                phonePrefixSelected = item!!.replace("[^0-9]".toRegex(), "")
            }
        })

        // The initial value is the whole entry text rather than digits. samePrefixAsOriginal
        // strips non-digits, so both forms compare the same way.
        phonePrefixSelected = prefixBookingOriginal!!
        spinnerPhonePrefixes.setItemSelected(phonePrefixSelected!!)
    }

    private fun fillForm() {
        tvBookingActivityType.text = bookingActivityDetailOriginal.tourGrade
        tvPeople.text = bookingActivityDetailOriginal.peopleInformation

        edtName.setText(bookingActivityDetailOriginal.name)
        edtSurname.setText(bookingActivityDetailOriginal.surname)
        edtEmail.setText(bookingActivityDetailOriginal.email)
        // Prefix and comments are only written when non-empty, which leaves the fields' hints in
        // place.
        if (!prefixBookingOriginal.isNullOrEmpty()) {
            edtPhonePrefix.setText(prefixBookingOriginal)
        }
        edtPhone.setText(bookingActivityDetailOriginal.phone)
        if (!bookingActivityDetailOriginal.comments.isNullOrEmpty()) {
            edtComments.setText(bookingActivityDetailOriginal.comments)
        }

        if (bookingActivityDetailOriginal.hasAccommodations()) {
            // The adapter is created only here, and only for bookings with accommodations. Each
            // model is duplicated with copy(), so edits made through the adapter land on separate
            // objects, while the original list stays intact for comparison.
            accommodationsAdapter = AccommodationInformationAdapter(this)
            recyclerAccommodations.adapter = accommodationsAdapter
            val accommodations = bookingActivityDetailOriginal.accommodations!!.map {
                it.copy()
            }
            accommodationsAdapter.setData(accommodations)
        }
    }

    private fun initBtnCancelBooking() {
        // Passes only the original booking. The outcome returns through onActivityResult.
        btnCancelBooking.setOnClickListener { bb ->
            if (bb is MaterialButton) {
                CoreManager.getNavigator()
                    .navigateCancelBooking(this, bookingActivityDetailOriginal)
            }
        }
    }

    private fun initBtnSaveChanges() {
        btnSaveChanges.setOnClickListener { bb ->
            if (bb is MaterialButton) checkChanges()
        }
    }

    /**
     * The copy is compared to the original with !=, so any difference in a compared field leads to
     * the confirm screen. An identical copy only shows a toast and keeps the user here.
     */
    private fun checkChanges() {
        buildBookingCopy()
        if (bookingActivityDetailOriginal != bookingActivityDetailCopy) {
            navigateConfirmChanges()
        } else {
            Toast.makeText(this, R.string.booking_not_modify, Toast.LENGTH_SHORT).show()
        }
    }

    private fun buildBookingCopy() {
        val accommodationsList = mutableListOf<AccommodationModel>()
        // accommodationsAdapter is only initialised in fillForm when accommodations exist, so this
        // guard is needed. Without them, the copy keeps the original's.
        if (bookingActivityDetailOriginal.hasAccommodations()) {
            accommodationsList.addAll(accommodationsAdapter.getAccommodations())
        }
        // daySelected is non-null after initCalendar's initial selection, and phonePrefixSelected
        // is set in loadPhonePrefixes. The accommodations come from the adapter when the booking
        // has any, and otherwise are the original's own value.
        bookingActivityDetailCopy = bookingActivityDetailOriginal.copy(
            date = daySelected!!,
            time = hourSelected,
            name = edtName.value(),
            surname = edtSurname.value(),
            email = edtEmail.value(),
            phone = edtPhone.value(),
            phonePrefix = samePrefixAsOriginal(phonePrefixSelected!!),
            comments = edtComments.value(),
            accommodations = if (bookingActivityDetailOriginal.hasAccommodations()) accommodationsList
                else bookingActivityDetailOriginal.accommodations
        )
    }

    /** The original prefix ("+34") when the chosen one has its digits ("34", "Spain (+34)"); else the chosen digits. */
    private fun samePrefixAsOriginal(prefix: String): String {
        // Compares digits only. With an original of "+34", a choice of "Spain (+34)" returns
        // "+34", so mere formatting does not count as a change. A choice of "France (+33)" returns
        // "33".
        val digits = prefix.replace("[^0-9]".toRegex(), "")
        val original = bookingActivityDetailOriginal.phonePrefix
        return if (digits == original.replace("[^0-9]".toRegex(), "")) original else digits
    }

    private fun navigateConfirmChanges() {
        CoreManager.getNavigator()
            .navigateConfirmChanges(
                this, bookingActivityDetailOriginal,
                bookingActivityDetailCopy
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the confirm-changes and cancel flows are handled. Any other request code, or a
        // non-OK result, leaves this screen open.
        if (requestCode == NavigatorRequestCode.MODIFY_BOOKING_DETAIL.value ||
            requestCode == NavigatorRequestCode.CANCEL_BOOKING_DETAIL.value
        ) {

            if (resultCode == Activity.RESULT_OK) {
                // Forwards the child's data unchanged and closes, so the caller sees the same
                // result.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    private fun buildDisableDays(minDate: DateTime, maxDate: DateTime) {
        // The loop runs from 0 to days inclusive, giving days+1 entries. An interval from the 1st
        // to the 31st of a month gives days = 30 and 31 millis values. If days is negative, the
        // loop is skipped.
        val days = daysBetween(Interval(minDate, maxDate))
        if (days >= 0) {
            for (i in 0..days) {
                val duplicateDay = minDate.plusDays(i).millis
                disabledDays.add(duplicateDay)
            }
        }
        // Removes every day the booking calendar lists, so only days the calendar model does not
        // return stay disabled.
        disabledDays.removeAll(calendarModifyBooking.getAllDaysMillis())
    }

}
