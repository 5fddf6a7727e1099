/*
 * Lazily obtains ViewModels scoped to an activity or fragment through ViewModelProvider. A
 * KosmoViewModel is also handed a lambda that returns its owner. Observation of LiveData is tied
 * to the owner's lifecycle.
 */
package com.braririo.kosmo

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * NONE skips locking, so the delegate is meant to be read from a single thread.
 */
inline fun <reified V: ViewModel> AppCompatActivity.lazyViewModel() = lazy(LazyThreadSafetyMode.NONE) { V::class.loadWith(this) }

inline fun <reified V: ViewModel> KClass<V>.loadWith(activity: AppCompatActivity): V =
    with(ViewModelProvider(activity).get(V::class.java)) {
        if(this is KosmoViewModel) {
            // This runs on every load, so a retained instance returned again after recreation gets
            // a lambda for the new activity.
            this.setActivity { activity }
        }
        this
    }

fun AppCompatActivity.observe(observable: LiveData<Any>, callback: (Any?) -> Unit) =
    observable.observe(this, Observer { callback(it) })

inline fun <reified V: ViewModel> Fragment.lazyViewModel() = lazy(LazyThreadSafetyMode.NONE) { V::class.loadWith(this) }

inline fun <reified V: ViewModel> KClass<V>.loadWith(fragment: Fragment): V =
    with(ViewModelProvider(fragment).get(V::class.java)) {
        if(this is KosmoViewModel) {
            this.setFragment { fragment }
        }
        this
    }

/**
 * The fragment itself is the lifecycle owner, not its view lifecycle, so observation lasts until
 * the fragment is destroyed.
 */
fun Fragment.observe(observable: LiveData<Any>, callback: (Any?) -> Unit) =
    observable.observe(this, Observer { callback(it) })
