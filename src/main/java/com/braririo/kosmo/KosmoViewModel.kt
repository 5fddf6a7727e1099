/*
 * Holds lambdas, supplied from outside, that return the current activity and fragment. Subclasses
 * should check hasActivityAttached() or hasFragmentAttached() before calling the non-null getters,
 * because those getters throw when the lambda returns null.
 */
package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class KosmoViewModel : ViewModel() {
    private var internalActivityGetter: () -> AppCompatActivity? = { null }
    protected fun hasActivityAttached(): Boolean = internalActivityGetter() != null
    /**
     * Calls the stored lambda each time, so it always follows the latest setActivity() call.
     */
    protected var activityGetter: () -> AppCompatActivity = { internalActivityGetter()!! }

    private var internalFragmentGetter: () -> Fragment? = { null }
    protected fun hasFragmentAttached(): Boolean = internalFragmentGetter() != null
    protected var fragmentGetter: () -> Fragment = { internalFragmentGetter()!! }

    fun setActivity(lambda: () -> AppCompatActivity?) { internalActivityGetter = lambda }
    fun setFragment(lambda: () -> Fragment?) { internalFragmentGetter = lambda }
}
