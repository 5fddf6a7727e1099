/*
 * Base for bound resources that report through an optional CallbackBackground rather than holding
 * observable state. Construction runs setup, which records and posts loading and then calls
 * executeBoundResource at once. After that, postValue forwards only values that differ from the
 * last one.
 */
package com.braririo.core.app.data.bound_resources.abs

import androidx.annotation.MainThread
import androidx.annotation.NonNull

import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

abstract class AbsBoundResourceBackground<ResultTypeModel> @MainThread constructor(
    @NonNull protected val appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>?
) {
    protected val callback: CallbackBackground<ResultTypeModel>?

    private var value: CoreResource<ResultTypeModel>? = null


    abstract fun executeBoundResource()

    init {
        this.callback = callback
        // setup runs inside the base initializer, so executeBoundResource starts before any
        // subclass property initializers have run.
        setup()
    }

    open fun setup() {
        val loading: CoreResource<ResultTypeModel> = CoreResource.loading()
        value = loading
        callback?.postValue(loading)

        executeBoundResource()
    }

    protected fun postValue(newValue: CoreResource<ResultTypeModel>) {
        if (value != null && value == newValue) return
        value = newValue

        callback?.postValue(newValue)

    }
}
