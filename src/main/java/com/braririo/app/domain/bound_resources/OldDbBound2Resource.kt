/*
 * Reads the first value from a database LiveData and maps it on the disk executor with
 * processResponse. It then publishes the result as success on the main executor, after an initial
 * loading value. No error Resource is ever produced.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldDbBound2Resource<ResponseDbTypeModel, ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {

        // Setting loading synchronously requires the main thread. It also gives setValue a current
        // value to replace, since setValue leaves an unset result alone.
        result.value = Resource.loading(null)

        val source1 = loadRequestDb()

        // The source is removed on its first emission, so later database changes are not mapped.
        result.addSource(source1) { responseDbTypeModel ->

            result.removeSource(source1)

            appExecutors.diskIO().execute {

                // processResponse runs off the main thread, and its result is handed back to the
                // main executor for setValue.
                val modelResult = processResponse(responseDbTypeModel)

                appExecutors.mainThread().execute { setValue(Resource.success(modelResult)) }

            }
        }
    }

    @MainThread
    private fun setValue(@NonNull newValue: Resource<ResultApiTypeModel>) {

        // A success equal to the current value is skipped entirely.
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
    protected abstract fun loadRequestDb(): LiveData<ResponseDbTypeModel>

    @NonNull
    @WorkerThread
    protected abstract fun processResponse(response: ResponseDbTypeModel): ResultApiTypeModel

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
