package com.braririo.core.app.presentation

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A progress wheel over the whole content of an activity; while shown it takes the touches, so
 * the screen cannot be used.
 */
internal class LoadingOverlay(private val activity: Activity) {

    private var overlay: View? = null

    val isShowing: Boolean
        get() = overlay?.visibility == View.VISIBLE

    fun show() {
        val view = overlay ?: create().also { overlay = it }
        view.visibility = View.VISIBLE
        view.bringToFront()
    }

    fun hide() {
        overlay?.visibility = View.GONE
    }

    private fun create(): View {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val container = FrameLayout(activity).apply {
            setBackgroundColor(Color.argb(0x40, 0, 0, 0))
            isClickable = true
            isFocusable = true
            addView(
                ProgressBar(activity),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        content.addView(
            container,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return container
    }
}
