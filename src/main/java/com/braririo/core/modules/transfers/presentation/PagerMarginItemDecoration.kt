package com.braririo.core.modules.transfers.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each page of a paging list: horizontalMargin on its left and right,
 * verticalMargin above and below (in px).
 */
class PagerMarginItemDecoration(
    private val horizontalMargin: Int,
    private val verticalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }
}
