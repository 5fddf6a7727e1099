/*
 * A RecyclerView laid out as a grid of seven columns, one row per week. Each of the three
 * constructors calls init, so the grid layout is set whether the view is created from code or from
 * XML.
 */
package com.braririo.core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The days of one month, a week per row.
 */
class MonthView : RecyclerView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        layoutManager = GridLayoutManager(context, DAYS_IN_WEEK)
    }

    companion object {
        /**
         * Column count of the grid.
         */
        private const val DAYS_IN_WEEK = 7
    }
}
