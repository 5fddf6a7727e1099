package com.braririo.app.presentation.fragments

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.braririo.R
import com.braririo.app.presentation.tooltip.DarkYellowTooltipImpl
import com.braririo.app.presentation.tooltip.base.Tooltip

/**
 * Tells that the cart is empty with a tooltip under the cart badge [anchorView], shown in
 * [rootView]; a root that is not a RelativeLayout gets a full-size RelativeLayout for it.
 */
fun showTooltipEmptyCart(context: Context, rootView: ViewGroup, anchorView: ViewGroup) {
    val tooltipRoot = rootView as? RelativeLayout ?: RelativeLayout(context).also {
        rootView.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    DarkYellowTooltipImpl(context).show(
        tooltipRoot,
        anchorView,
        Tooltip.AnchorType.BOTTOM,
        R.string.tooltip_empty_cart,
        R.drawable.ic_info
    )
}

fun showTooltipEmptyCart(fragment: Fragment, rootView: ViewGroup, anchorView: ViewGroup) =
    showTooltipEmptyCart(fragment.requireContext(), rootView, anchorView)

fun showTooltipEmptyCart(rootView: ViewGroup, anchorView: ViewGroup) =
    showTooltipEmptyCart(rootView.context, rootView, anchorView)
