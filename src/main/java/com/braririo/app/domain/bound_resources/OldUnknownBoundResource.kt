/*
 * Builds a Resource from a value that loadResponse returns synchronously during construction.
 * After posting loading, it maps a non-null value with processResponse and posts success. When the
 * value is null it calls the unknown-error hook and posts errorUnknown instead. Nothing is saved
 * and no LiveData source is observed.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldUnknownBoundResource<ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.postValue(Resource.loading(null))
        // Called in the base init before subclass property initializers run. The null branch is
        // reachable only when the type argument is nullable.
        val bodyResponse = loadResponse()

        if (bodyResponse != null) {

            val modelResult = processResponse(bodyResponse)
            appExecutors.mainThread().execute { postValue(Resource.success(modelResult)) }

        } else {
            onFetchFailedFromUnknownError()
            appExecutors.mainThread().execute { postValue(Resource.errorUnknown("Unknown error", null)) }
        }
    }

    @AnyThread
    private fun postValue(@NonNull newValue: Resource<ResultApiTypeModel>) {
        // The check compares against the last delivered value only, so the loading post from init
        // may still be pending when it runs.
        if (!CustomObjects.equals(result.value, newValue)) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @NonNull
    @MainThread
    protected abstract fun loadResponse(): ResponseApiTypeModel

    @NonNull
    @MainThread
    protected abstract fun processResponse(responseApiTypeModel: ResponseApiTypeModel): ResultApiTypeModel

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
