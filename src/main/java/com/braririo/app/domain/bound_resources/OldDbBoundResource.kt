/*
 * Wraps the first value of a database LiveData in a success Resource after an initial loading
 * value. It does no mapping, saving or error reporting. Callers read the result through
 * asLiveData.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldDbBoundResource<ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {

        // Set synchronously on the main thread so that setValue, which leaves an unset result
        // alone, has a value to replace.
        result.value = Resource.loading(null)

        val source1 = loadRequestDb()

        result.addSource(source1) { resultApiTypeModel ->

            result.removeSource(source1)

            // The value is passed on as is, including null if the source emitted null.
            appExecutors.mainThread().execute { setValue(Resource.success(resultApiTypeModel)) }

        }
    }

    @MainThread
    private fun setValue(@NonNull newValue: Resource<ResultApiTypeModel>) {

        if (!CustomObjects.equals(result.value, newValue)) {

            // Only replaces a value that is already set
            if (!CustomObjects.isNull(result.value))
                result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @NonNull
    @MainThread
    protected abstract fun loadRequestDb(): LiveData<ResultApiTypeModel>


    @MainThread
    protected fun onFetchFailedFromApiConnection() {

    }

    @MainThread
    protected fun onFetchFailedFromDbConnection() {

    }

    @MainThread
    protected fun onFetchFailed() {

    }

    @MainThread
    protected fun onFetchFailedFromUnknownError() {

    }

}
