/*
 * Routes each two-argument smoothScrollBy call through a strong ease-out interpolator built by
 * every constructor, so these scrolls start fast and settle slowly.
 */
package com.braririo.core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator

import androidx.recyclerview.widget.RecyclerView

class SlowdownRecyclerView : RecyclerView {

    private var interpolator: Interpolator? = null

    constructor(context: Context) : super(context) {
        createInterpolator()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        createInterpolator()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        createInterpolator()
    }

    private fun createInterpolator() {
        // Maps progress t to 1 - |t - 1|^POW: t = 0 gives 0, t = 1 gives 1, and t = 0.5 gives 1 -
        // 0.5^5 = 0.96875, so almost the whole distance is covered in the first half of the
        // animation.
        interpolator = Interpolator { input -> (1.0f - Math.pow(Math.abs(input - 1f).toDouble(), POW.toDouble())).toFloat() }
    }


    override fun smoothScrollBy(dx: Int, dy: Int) {
        super.smoothScrollBy(dx, dy, interpolator)
    }

    companion object {
        private const val POW = 5
    }
}
