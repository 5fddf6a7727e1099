/*
 * Builds a full-screen dialog around one CoreFilterRequestModel, which the range bars and
 * checkboxes change directly. bind copies the request's initial bounds, selected values and lists
 * into the views; it runs on creation, after a reset and when setRequest swaps the request. The
 * chosen date is kept only in the dialog and reported through the callback. setSizeActivities
 * hides the progress that selectDate shows and puts the count on the apply button. Applying
 * reports the filter count, passes the same request object to onFilter, then dismisses.
 */
package com.braririo.core.modules.braririo_activities.presentation

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.appyvet.materialrangebar.RangeBar
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.extensions.buildDuration
import com.braririo.core.databinding.DialogFilterActivitiesBinding
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import org.joda.time.LocalDate

/**
 * The full-screen filter of the activities: price and duration ranges, categories, services and
 * dates (today or tomorrow). The request is changed in place; "see activities" applies it.
 */
class CoreFilterActivitiesDialog(
    activity: Activity?,
    private var request: CoreFilterRequestModel,
    private val callback: FilterActivitiesCallback
) {

    /**
     * The host's side: receives the filter count, the request to apply, the reset, and the adding
     * or removing of a date availability lookup.
     */
    interface FilterActivitiesCallback {
        fun setNumberOfFilters(filters: Int)
        fun onFilter(request: CoreFilterRequestModel)
        fun onResetFilters()
        fun onDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?)
        fun removeDateAvailability()
    }

    /**
     * The activity is forced with !!, so a null activity throws here; the theme is a light one
     * without an action bar.
     */
    private val dialog = Dialog(activity!!, android.R.style.Theme_Material_Light_NoActionBar)
    /**
     * Inflated without a parent; setContentView in init attaches it to the dialog.
     */
    private val binding = DialogFilterActivitiesBinding.inflate(LayoutInflater.from(activity))
    /**
     * Holds only today or tomorrow; null means no date is chosen.
     */
    private var selectedDate: LocalDate? = null

    init {
        dialog.setContentView(binding.root)
        // The toolbar icon closes the dialog without applying, but range and checkbox changes are
        // already written into the request.
        binding.iconToolbar.setOnClickListener { dialog.dismiss() }
        binding.btnSeeActivities.setOnClickListener {
            // The count is taken before onFilter, from the request as it is sent.
            callback.setNumberOfFilters(numberOfFilters())
            callback.onFilter(request)
            dialog.dismiss()
        }
        // The ranges go back to their initial bounds and every category and service is unchecked.
        // bind then redraws the pins and checkboxes from the request.
        binding.tvResetFilters.setOnClickListener {
            selectedDate = null
            binding.tvDates.text = ""
            request.updateRangePrice(request.minPriceSelectedInit, request.maxPriceSelectedInit)
            request.updateRangeDuration(request.durationMinInit, request.durationMaxInit)
            request.categories.forEach { it.checked = false }
            request.services.forEach { it.checked = false }
            bind()
            callback.setNumberOfFilters(0)
            callback.onResetFilters()
        }
        // Tomorrow is today's LocalDate.now() plus one day, so both follow the device's current
        // date.
        binding.tvToday.setOnClickListener { selectDate(LocalDate.now()) }
        binding.tvTomorrow.setOnClickListener { selectDate(LocalDate.now().plusDays(1)) }
        // The pins deliver their values as strings; price pins are parsed to Double and duration
        // pins to Int before they are written into the request.
        binding.rangePrice.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {
                request.updateRangePrice(leftPinValue.toDouble(), rightPinValue.toDouble())
                showPrices()
            }
        })
        binding.rangeDuration.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {
                request.updateRangeDuration(leftPinValue.toInt(), rightPinValue.toInt())
                showDurations()
            }
        })
        // Runs after the listeners are set, so the views start from the request given to the
        // constructor.
        bind()
    }

    /**
     * The new request replaces the old one entirely, and the lists and ranges are rebuilt from it.
     */
    fun setRequest(request: CoreFilterRequestModel) {
        this.request = request
        bind()
    }

    /**
     * For example, a size of 12 puts the activities text followed by " (12)" on the button.
     */
    fun setSizeActivities(size: Int) {
        binding.progressTotalActivities.visibility = View.GONE
        binding.btnSeeActivities.text = "${dialog.context.getString(R.string.activities)} ($size)"
    }

    fun show() = dialog.show()

    /**
     * A date chosen again is removed, otherwise its availability is asked for.
     */
    private fun selectDate(date: LocalDate) {
        // LocalDate compares by value, so tapping today twice clears it. Tapping today and then
        // tomorrow asks for tomorrow alone, with tomorrow as both ends of the range.
        if (selectedDate == date) {
            selectedDate = null
            callback.removeDateAvailability()
        } else {
            selectedDate = date
            // The progress shows only while a new date is being asked for; removing a date leaves
            // it as it is.
            binding.progressTotalActivities.visibility = View.VISIBLE
            callback.onDateRangeAvailability(date, date)
        }
        // The text is LocalDate's own year-month-day form, or empty when no date is chosen.
        binding.tvDates.text = selectedDate?.toString().orEmpty()
    }

    /**
     * The tick ends come from the initial bounds and the pins from the selected values, so the
     * bars span the whole allowed range with the pins at the current choice.
     */
    private fun bind() {
        with(binding.rangePrice) {
            setTickStart(request.minPriceSelectedInit.toFloat())
            setTickEnd(request.maxPriceSelectedInit.toFloat())
            setRangePinsByValue(request.minPriceSelected.toFloat(), request.maxPriceSelected.toFloat())
        }
        with(binding.rangeDuration) {
            setTickStart(request.durationMinInit.toFloat())
            setTickEnd(request.durationMaxInit.toFloat())
            setRangePinsByValue(request.durationMinSelected.toFloat(), request.maxDurationSelected.toFloat())
        }
        showPrices()
        showDurations()
        // The old checkboxes are removed first, so repeated binds do not stack duplicates, and
        // their listeners go with them.
        binding.linearCategories.removeAllViews()
        request.categories.forEach { category ->
            binding.linearCategories.addView(CheckBox(dialog.context).apply {
                text = category.name
                isChecked = category.checked
                // isChecked is set before the listener is attached, so building the box does not
                // call updateSelectedCategory; the listener keeps its own category.
                setOnCheckedChangeListener { _, checked -> request.updateSelectedCategory(category, checked) }
            })
        }
        // A request with no categories hides the whole section; services follow the same rule
        // below.
        binding.containerCategories.visibility = if (request.categories.isEmpty()) View.GONE else View.VISIBLE
        binding.linearServices.removeAllViews()
        request.services.forEach { service ->
            binding.linearServices.addView(CheckBox(dialog.context).apply {
                text = service.name
                isChecked = service.checked
                setOnCheckedChangeListener { _, checked -> request.updateSelectedService(service, checked) }
            })
        }
        binding.containerServices.visibility = if (request.services.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The currency symbol is read on every call, so the labels use the currency that is current at
     * that moment.
     */
    private fun showPrices() {
        val symbol = coreCurrencyUtils.getCurrentCurrencySymbol()
        binding.tvMinPrice.text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(request.minPriceSelected, symbol)
        binding.tvMaxPrice.text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(request.maxPriceSelected, symbol)
    }

    /**
     * The labels use buildDuration, the same formatting the activity cards use.
     */
    private fun showDurations() {
        binding.tvMinDuration.text = request.durationMinSelected.buildDuration()
        binding.tvMaxDuration.text = request.maxDurationSelected.buildDuration()
    }

    /**
     * Each narrowed range, chosen category, chosen service and the date count as one filter.
     */
    private fun numberOfFilters(): Int =
        (if (request.hasMinPrice() || request.hasMaxPrice()) 1 else 0) +
            (if (request.hasMinDuration() || request.hasMaxDuration()) 1 else 0) +
            request.selectedCategories.size + request.selectedServices.size +
            (if (selectedDate != null) 1 else 0)
}
