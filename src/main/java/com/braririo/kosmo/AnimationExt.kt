package com.braririo.kosmo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.TimeInterpolator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import androidx.annotation.IdRes

/**
 * Replaces any listener set before on this animation.
 */
fun Animation.listener(onEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {
            onEnd()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
}

/**
 * Replaces any listener set before on this animator. A cancelled animation also ends, so action
 * runs then too.
 */
fun ViewPropertyAnimator.onAnimationEnd(action: () -> Unit): ViewPropertyAnimator =
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
    })

/**
 * Runs action on the main thread after millis ms, whatever thread calls it.
 */
fun delay(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

/**
 * The parent of the view with this id animates the size changes made in update, which runs on the
 * main thread with that view. Throws when the activity has no view with this id.
 */
fun Activity.updateLayout(@IdRes id: Int, interpolator: TimeInterpolator, duration: Long, update: (View) -> Unit) {
    val view = checkNotNull(findViewById<View>(id)) { "No view with id $id" }
    view.post {
        (view.parent as? ViewGroup)?.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
            setInterpolator(LayoutTransition.CHANGING, interpolator)
            setDuration(LayoutTransition.CHANGING, duration)
        }
        update(view)
    }
}
