/*
 * Both touch overrides short-circuit on pagingEnabled. With it false the pager neither intercepts
 * nor handles touches, so no swipe starts.
 */
package com.braririo.core.app.presentation.view_pagers

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be turned off; pages still change from code.
 */
class CustomViewPager : ViewPager {

    /**
     * Read on every touch event, so a change takes effect with the next event.
     */
    private var pagingEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * && skips super when paging is disabled, so ViewPager never sees the drag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)
}
