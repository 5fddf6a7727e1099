/*
 * Three NumberPicker wheels are built when the view is created and added left to right in a
 * horizontal row that is centred in the layout. Callers style the wheels after creation, can hide
 * the seconds wheel, and read the hours and minutes back from the wheels' values.
 */
package com.braririo.core.modules.transfers.presentation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Hours, minutes and seconds wheels side by side (24-hour clock).
 */
class TimePicker : LinearLayout {

    private val hoursPicker = NumberPicker(context)
    private val minutesPicker = NumberPicker(context)
    private val secondsPicker = NumberPicker(context)
    /**
     * The order is hours, minutes, seconds, which is both the order the wheels are added to the
     * row and the order they are styled in.
     */
    private val pickers = listOf(hoursPicker, minutesPicker, secondsPicker)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        hoursPicker.maxValue = LAST_HOUR
        minutesPicker.maxValue = LAST_MINUTE_OR_SECOND
        secondsPicker.maxValue = LAST_MINUTE_OR_SECOND
        pickers.forEach { picker ->
            picker.minValue = 0
            // Pads single digits with a zero, so 5 shows as 05.
            picker.setFormatter { value -> String.format("%02d", value) }
            addView(picker)
        }
    }

    fun setSecondsVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the row closes up and the two remaining wheels stay
        // centred.
        secondsPicker.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Colour of the selected value of each wheel.
     */
    fun setColorIntSelected(color: Int) {
        // A wheel with no EditText child is skipped by the safe call.
        pickers.forEach { it.selectedValueText()?.setTextColor(color) }
    }

    fun setTypeface(typeface: Typeface) {
        pickers.forEach { it.selectedValueText()?.typeface = typeface }
    }

    fun getHours(): Int = hoursPicker.value

    fun getMinutes(): Int = minutesPicker.value

    // The NumberPicker shows its selected value in its EditText child.
    private fun NumberPicker.selectedValueText(): EditText? =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<EditText>().firstOrNull()

    companion object {
        private const val LAST_HOUR = 23
        private const val LAST_MINUTE_OR_SECOND = 59
    }
}
