package com.braririo.app.presentation.tooltip

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.braririo.app.presentation.tooltip.base.Tooltip

/**
 * A dark yellow tooltip with an icon and a text, pointing at an anchor.
 */
interface DarkYellowTooltip {
    fun show(rootView: RelativeLayout, anchorView: ViewGroup, @Tooltip.AnchorType anchorType: Int, resText: Int, resIcon: Int)
}
