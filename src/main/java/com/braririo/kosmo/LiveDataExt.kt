/*
 * Wraps LiveData observation in Kotlin lambdas, joins several sources into one list and combines
 * two sources once both have emitted. It also lets a background thread block until a value passes
 * a predicate, by observing on the main thread and waiting on a latch with a timeout.
 */
package com.braririo.kosmo

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

fun <R, T : LiveData<R>> T.observeOn(lifecycleOwner: LifecycleOwner, observer: (R) -> Unit) = this.observe(lifecycleOwner, { observer.invoke(it) })

fun <T : LiveData<*>> T.observeAnyOn(lifecycleOwner: LifecycleOwner , observer: (Any) -> Unit) = this.observe(lifecycleOwner, Observer<Any> { observer(it) })

fun LifecycleOwner.joinObservers(liveData: Array<LiveData<*>>, observer: (List<Any?>) -> Unit) {
    var index = 0
    val listArray = arrayOfNulls<Any>(liveData.size)
    liveData.forEach { liveDataItem ->
        val tempIndex = index
        liveDataItem.observeAnyOn(this) { any ->
            listArray.set(tempIndex, any)
            // Slots for sources that have not emitted yet stay null, so the list always has
            // liveData.size entries.
            observer(listArray.toList())
        }

        index++
    }
}

fun <T, A, B> LiveData<A>.combineAndCompute(other: LiveData<B>, onChange: (A, B) -> T): MediatorLiveData<T> {
    var source1emitted = false
    var source2emitted = false

    val response = MediatorLiveData<T>()

    // Runs on each emission from either source, but sets a value only once both sources have
    // emitted at least once.
    val mergeF = {
        val res1 = this.value
        val res2 = other.value

        if (source1emitted && source2emitted) {
            response.value = onChange(res1!!, res2!!)
        }
    }

    response.addSource(this) { source1emitted = true; mergeF.invoke() }
    response.addSource(other) { source2emitted = true; mergeF.invoke() }

    return response
}

fun <LiveDataType, X: LiveData<LiveDataType>> X.asyncValue(millisDelay: Long = 20000
                                                           , predicate: (LiveDataType) -> Boolean = { true } ) :LiveDataType? {

    var internalValue: LiveDataType? = null

    val countDownLatch = CountDownLatch(1)

    value?.let {
        if (predicate(it))
            return it
    }

    // On the main thread no new value can be delivered while it waits, so return at once.
    if (Looper.myLooper() == Looper.getMainLooper())
        return null

    val mainHandler = Handler(Looper.getMainLooper())

    val observer = object : Observer<LiveDataType> {
        override fun onChanged(t: LiveDataType) {
            if (predicate(t)) {
                internalValue = t
                countDownLatch.countDown()

                removeObserver(this)
            }
        }
    }

    // observeForever has to run on the main thread, so it is posted there while this thread waits.
    mainHandler.post { observeForever(observer) }

    // With the default, this waits up to 20000 ms; on timeout the observer is removed on the main
    // thread and null is usually returned.
    if (!countDownLatch.await(millisDelay, TimeUnit.MILLISECONDS)) {
        mainHandler.post { removeObserver(observer) }
    }

    return internalValue
}
