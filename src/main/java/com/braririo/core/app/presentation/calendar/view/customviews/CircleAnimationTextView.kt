/*
 * An AppCompatTextView with no behaviour of its own; the constructors let it be built from code or
 * inflated from XML.
 */
package com.braririo.core.app.presentation.calendar.view.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * The day number of a calendar day (view_day).
 */
class CircleAnimationTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
