/*
 * Turns one API LiveData into a Resource stream. It posts loading, then for each response the
 * source emits it unwraps the body, maps it with processResponse2, saves it on the disk executor
 * and posts success, or posts a network, generic or unknown error. Subclasses supply
 * loadResultApi, processResponse2 and saveCallResult, and callers observe asLiveData. Every later
 * update goes through postValue, which drops a value equal to the current one.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldApiDbWithoutCacheBoundResourceBackground<ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    /**
     * Emissions from the API source reach the observer in init only while this MediatorLiveData
     * has an active observer.
     */
    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.postValue(Resource.loading(null))
        // loadResultApi is called from the base init, before any subclass property initializers
        // run, so its override must not rely on them.
        val source = loadResultApi()
        // The source is never removed, so each later emission runs this block again and produces a
        // new Resource.
        result.addSource(source) { response ->

            val bodyResponse = processResponse(response)

            if (response != null && response.isSuccessful) {

                val modelResult = processResponse2(bodyResponse)

                // Saving and posting success go to different executors, so observers may see
                // success before saveCallResult finishes.
                appExecutors.diskIO().execute { saveCallResult(modelResult) }

                appExecutors.mainThread().execute { postValue(Resource.success(modelResult)) }

            } else {

                // A null response becomes errorUnknown. Otherwise errorMessage is reported, as
                // errorNetwork when isErrorFromNetworkConnection holds and as a plain error when
                // it does not.
                if (response != null) {

                    val msg = response.errorMessage

                    if (response.isErrorFromNetworkConnection) {

                        onFetchFailedFromApiConnection()

                        appExecutors.mainThread().execute { postValue(Resource.errorNetwork(msg, null)) }

                    } else {

                        onFetchFailed()

                        appExecutors.mainThread().execute { postValue(Resource.error(msg, null)) }

                    }
                } else {

                    onFetchFailedFromUnknownError()

                    appExecutors.mainThread().execute { postValue(Resource.errorUnknown("Unknown error", null)) }

                }
            }
        }
    }

    /**
     * Returns null for a null response. A successful response may still carry a null body, which
     * processResponse2 then receives as null.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    @AnyThread
    private fun postValue(@NonNull newValue: Resource<ResultApiTypeModel>) {

        // result.value holds only delivered values, not ones still pending from postValue, so the
        // comparison is against the last delivered state.
        if (!CustomObjects.equals(result.value, newValue)) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @NonNull
    @MainThread
    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>?>

    @NonNull
    @MainThread
    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel?): ResultApiTypeModel

    @WorkerThread
    protected abstract fun saveCallResult(@NonNull item: ResultApiTypeModel)

    @MainThread
    protected fun onFetchFailedFromApiConnection() {

    }

    @MainThread
    protected fun onFetchFailedFromDbConnection() {

    }

    @MainThread
    protected fun onFetchFailed() {}

    @MainThread
    protected fun onFetchFailedFromUnknownError() {

    }

}
