package com.braririo.kosmo

import android.app.Activity
import android.graphics.Point
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Differs for two instances of the same activity class, e.g. after a recreation, so maps keyed by
 * it never mix screens.
 */
fun Activity.uniqueName(): String = "${javaClass.name}@${System.identityHashCode(this)}"

@JvmName("uniqueNameOf")
fun uniqueName(activity: Activity): String = activity.uniqueName()

/**
 * Size in px of the display the activity is shown on: x is the width and y the height.
 */
fun Activity.dimensions(): Point {
    val size = Point()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getSize(size)
    return size
}

fun Activity.getRootView(): View = window.decorView.rootView

/**
 * Throws when no fragment of type T is in the container, e.g. before the layout has been set.
 */
fun <T : Fragment> FragmentActivity.fragmentOf(@IdRes containerId: Int): T {
    @Suppress("UNCHECKED_CAST")
    return supportFragmentManager.findFragmentById(containerId) as T
}
