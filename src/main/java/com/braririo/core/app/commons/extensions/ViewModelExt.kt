package com.braririo.core.app.commons.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.braririo.core.app.commons.lazyViewModel as activityLazyViewModel

/**
 * The default ViewModel of the activity, got on first use.
 */
inline fun <reified V : ViewModel> AppCompatActivity.lazyViewModel(): Lazy<V> =
    activityLazyViewModel<V>()
