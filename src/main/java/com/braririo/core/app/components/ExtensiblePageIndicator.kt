/*
 * Draws a row of rounded dots, one for each page of the followed ViewPager, and widens the current
 * one into a bar. The pager's scroll callbacks store the page and the fraction scrolled, and
 * onDraw turns them into widths and colours. An adapter change or a new pager requests a new
 * layout, because the page count sets the measured width. Nothing is drawn until a pager with an
 * adapter is set.
 */
package com.braririo.core.app.components

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.braririo.core.R

/**
 * One dot per page of a ViewPager; the dot of the current page is stretched into a bar, and while
 * swiping the bar passes smoothly to the next dot.
 */
class ExtensiblePageIndicator : View, ViewPager.OnPageChangeListener, ViewPager.OnAdapterChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val argbEvaluator = ArgbEvaluator()
    /**
     * This is the dot radius in pixels. At a density of 2 it is 8, which gives a gap of 16 and an
     * extra bar width of 32.
     */
    private val radius = resources.displayMetrics.density * DOT_RADIUS_DP
    private val gap = radius * 2
    private val extraWidth = radius * 4
    private val selectedColor = ContextCompat.getColor(context, R.color.white_100)
    private val unselectedColor = ContextCompat.getColor(context, R.color.white_75)

    private var viewPager: ViewPager? = null
    private var position = 0
    private var positionOffset = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Follows this pager from now on (and no longer the previous one).
     */
    fun initViewPager(viewPager: ViewPager) {
        // Removes the listeners from the old pager, so that its scrolling no longer moves these
        // dots.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager?.removeOnAdapterChangeListener(this)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(this)
        viewPager.addOnAdapterChangeListener(this)
        position = viewPager.currentItem
        positionOffset = 0f
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    /**
     * The width is the dots plus the gaps plus one bar's extra width. With radius 8 and 3 pages:
     * 3·16 + 2·16 + 32 = 112. While two neighbouring pages both exist, their extensions in onDraw
     * sum to 1, so the row keeps this width and stays centred during a swipe.
     */
    private fun contentWidth(count: Int): Float =
        if (count == 0) 0f else count * radius * 2 + (count - 1) * gap + extraWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is rounded up so that a fraction of a pixel at the last dot is not cut off.
        // resolveSize then fits the result to the parent's measure spec.
        val width = paddingLeft + paddingRight + Math.ceil(contentWidth(pageCount()).toDouble()).toInt()
        val height = paddingTop + paddingBottom + Math.ceil((radius * 2).toDouble()).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val availableWidth = width - paddingLeft - paddingRight
        // Centres the row in the width that the padding leaves free; top centres the dot height in
        // the same way.
        var left = paddingLeft + (availableWidth - contentWidth(count)) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - radius * 2) / 2
        for (page in 0 until count) {
            // 1 for the current page, 0 for the others; while swiping it moves from the current
            // page to the next one.
            val extension = when (page) {
                position -> 1 - positionOffset
                position + 1 -> positionOffset
                else -> 0f
            }
            // For example, a swipe from page 1 to page 2 at offset 0.25 gives page 1 an extension
            // of 0.75, so its width is 16 + 24 = 40 with radius 8. Page 2 gets 0.25, so its width
            // is 16 + 8 = 24. The colours are blended by the same fractions.
            val dotWidth = radius * 2 + extraWidth * extension
            paint.color = argbEvaluator.evaluate(extension, unselectedColor, selectedColor) as Int
            // The one rect and the one paint are reused for every dot, so drawing allocates
            // nothing per dot.
            rect.set(left, top, left + dotWidth, top + radius * 2)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += dotWidth + gap
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // A jump without scrolling reports no offsets; a swipe is already followed above.
        if (positionOffset == 0f) {
            this.position = position
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
        requestLayout()
        invalidate()
    }

    companion object {
        private const val DOT_RADIUS_DP = 4
    }
}
