package com.braririo.core.app.commons.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/**
 * The default ViewModel of the activity, got on first use.
 */
inline fun <reified V : ViewModel> AppCompatActivity.lazyViewModel(): Lazy<V> =
    com.braririo.core.app.commons.lazyViewModel<V>()
