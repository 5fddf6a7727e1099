/*
 * Aligns the leading edge of an item with a horizontal list's content start after scrolling.
 * findSnapView chooses the item, and calculateDistanceToFinalSnap turns it into a scroll offset.
 * Both work through one OrientationHelper that is cached on first use. Other layout managers and
 * vertical lists fall back to LinearSnapHelper.
 */
package com.braririo.modules.map_filter_pages.presentation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item lines up with the start of the list; the last item
 * stays where it is once the end is reached.
 */
class StartSnapHelper : LinearSnapHelper() {

    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = helper(layoutManager)
            // The offset runs from the view's start, margins and decorations included, to the
            // start after padding; a start of 120 with padding 16 scrolls by 104. The y entry
            // stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager)
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        // Once the last item is fully shown, no view is returned, so the list is left where it is.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        val view = layoutManager.findViewByPosition(first) ?: return null
        val helper = helper(layoutManager)
        val visibleEnd = helper.getDecoratedEnd(view)
        // The first item is kept if at least half its width still shows. With a width of 200, an
        // end at 120 keeps it; an end at 80 gives the next item.
        return if (visibleEnd >= helper.getDecoratedMeasurement(view) / 2 && visibleEnd > 0) view
        else layoutManager.findViewByPosition(first + 1)
    }

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
}
