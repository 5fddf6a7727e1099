/*
 * Builds a Resource from a value loaded synchronously during construction. It posts loading, then
 * maps a non-null loaded value with processResponse, saves it on the disk executor and posts
 * success. When the value is null it posts an unknown error instead. No LiveData source is
 * observed, so this work runs once per instance whether or not anyone observes.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldAssetsDbBoundResource<ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {

        result.postValue(Resource.loading(null))

        // Runs on the constructing thread inside the base init, before subclass property
        // initializers run. The null check below matters only when the type argument is nullable.
        val source = loadResultAssets()

        if (source != null) {

            val modelResult = processResponse(source)

            // Saving and posting success are queued on different executors, so success may be
            // observed before saveCallResult completes.
            appExecutors.diskIO().execute { saveCallResult(modelResult) }

            appExecutors.mainThread().execute { postValue(Resource.success(modelResult)) }

        } else {

            onFetchFailedFromUnknownError()

            appExecutors.mainThread().execute { postValue(Resource.errorUnknown("Unknown error", null)) }

        }
    }

    @AnyThread
    private fun postValue(@NonNull newValue: Resource<ResultApiTypeModel>) {

        // A value equal to the last delivered one is dropped. Posts still pending are not seen by
        // this check.
        if (!CustomObjects.equals(result.value, newValue)) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @NonNull
    @MainThread
    protected abstract fun loadResultAssets(): ResponseApiTypeModel

    @NonNull
    @MainThread
    protected abstract fun processResponse(responseApiTypeModel: ResponseApiTypeModel): ResultApiTypeModel

    @WorkerThread
    protected abstract fun saveCallResult(@NonNull item: ResultApiTypeModel)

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
