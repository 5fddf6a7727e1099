package com.braririo.core.app.presentation.expandable_views

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * An ExpandableListView inside a scrolling parent: it takes the full height of its rows and leaves
 * the scrolling to the parent.
 */
class NestedScrollExpandableListView : ExpandableListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec holds, as an upper bound: every row is measured.
        val fullHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, fullHeightSpec)
    }
}
