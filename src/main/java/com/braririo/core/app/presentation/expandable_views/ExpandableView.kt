package com.braririo.core.app.presentation.expandable_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A section whose first child is its header and whose other children are its content, shown or
 * hidden by a tap on the header.
 */
open class ExpandableView : LinearLayout {

    /**
     * Whether the screen shows this section's sticky header; kept here for the screen.
     */
    var isSticked: Boolean = false

    private var expanded = true

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    interface HeaderListener {
        fun onClick(view: ExpandableView)
    }

    /**
     * A tap on the header toggles the content, then tells the listener. Without children the whole
     * view is the header.
     */
    fun setOnClickListener(listener: HeaderListener) {
        val header: View = if (childCount > 0) getChildAt(0) else this
        header.setOnClickListener {
            toggleState()
            listener.onClick(this)
        }
    }

    fun collapse() {
        setContentVisibility(false)
    }

    fun toggleState() {
        setContentVisibility(!expanded)
    }

    private fun setContentVisibility(visible: Boolean) {
        expanded = visible
        for (index in 1 until childCount) {
            getChildAt(index).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
