package com.braririo.core.app.data.bound_resources

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource

/**
 * Receives the states of a background bound resource.
 */
interface CallbackBackground<T> {

    fun onResult(result: CoreResource<T>)

    fun postValue(value: CoreResource<T>) {
        onResult(value)
    }
}

/**
 * A callback that posts every state into the given LiveData.
 */
fun <T> CallbackBackground(liveData: MutableLiveData<CoreResource<T>>): CallbackBackground<T> =
    object : CallbackBackground<T> {
        override fun onResult(result: CoreResource<T>) {
            liveData.postValue(result)
        }
    }
