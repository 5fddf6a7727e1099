package com.braririo.core.app.commons

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.loadWith

/**
 * The ViewModel of the activity, got on first use. Without factory it is the default one (as
 * kosmo's lazyViewModel); with a factory, the factory builds it the first time.
 */
inline fun <reified V : ViewModel> AppCompatActivity.lazyViewModel(noinline factory: (() -> V)? = null): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) {
        if (factory == null) {
            V::class.loadWith(this)
        } else {
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(factory())!!
            }).get(V::class.java)
        }
    }
