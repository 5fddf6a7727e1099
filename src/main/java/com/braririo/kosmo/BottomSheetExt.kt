package com.braririo.kosmo

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Called while the sheet moves; the offset goes from -1 (hidden) through 0 (collapsed) to 1
 * (expanded).
 */
fun <V : View> BottomSheetBehavior<V>.slideListener(onSlide: (View, Float) -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide(bottomSheet, slideOffset)
        }
    })
}

/**
 * Called with each new BottomSheetBehavior.STATE_* of the sheet.
 */
fun <V : View> BottomSheetBehavior<V>.stateListener(onStateChanged: (View, Int) -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onStateChanged(bottomSheet, newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}
