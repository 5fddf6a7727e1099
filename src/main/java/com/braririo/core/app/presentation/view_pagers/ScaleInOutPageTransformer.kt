package com.braririo.core.app.presentation.view_pagers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Pages shrink and fade as they leave the centre and grow back as they enter it.
 */
class ScaleInOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // position is 0 for the centred page, -1/1 for a page a full width left/right of it.
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - offset * (1f - MIN_SCALE)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - offset * (1f - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
