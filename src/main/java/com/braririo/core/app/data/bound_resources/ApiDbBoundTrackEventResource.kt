package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * Same flow as the plain api/db resource, plus a track event each time a result is shown. No body
 * validation is done here.
 */
abstract class ApiDbBoundTrackEventResource<ApiTypeModel, DbTypeModel, ResultTypeModel>
constructor(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    override fun fetchFromNetwork() {
        val data = createApiCall()
        result.addSource(data) { response ->
            result.removeSource(data)
            when {
                // Any successful response counts as success. With a null body nothing is shown,
                // saved or tracked, but the resource still leaves the retry queue.
                response!!.isSuccessful -> onApiSuccessResponse(response)
                response.isErrorFromNetworkConnection -> onApiErrorResponse(response)
                else -> onUnknownError(response)
            }
        }
    }

    /**
     * API response success
     * @param response ApiResponse<ApiTypeModel>
     */
    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        // The result is shown and tracked first, then saved. The save is handed to disk IO and
        // does not block.
        showResultFromApi(response)
        saveIntoDb(response)

        CoreManager.apiManager.removeEnqueueSource(this)
    }

    /**
     * Save result from API with process
     * @param response ApiResponse<ApiTypeModel>
     */
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        response.body?.let { result ->
            val resultProcessed = processResponseForDb(result)
            appExecutors.diskIO().execute {
                saveCallResponse(resultProcessed)
            }
        }
    }

    /**
     * Show result from API
     * @param response ApiResponse<ApiTypeModel>
     */
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        response.body?.let { result ->
            val resultProcessed = transformResultFromApi(result)
            appExecutors.mainThread().execute {
                setValue(CoreResource.success(resultProcessed))
            }

            // Sent right after posting to the main thread, so it can run before the value is
            // actually set. It gets the same processed model the observers receive.
            sendTrackEvent(resultProcessed)
        }
    }

    /**
     * Api response error
     * @param apiResponse ApiResponse<ApiTypeModel>
     */
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        apiResponse.call?.let {
            enqueueCalls.add(it)
        }
        CoreManager.apiManager.enqueueSource(this)

        onFetchFailed()

        appExecutors.mainThread().execute {
            // No created, showing error from network
            setValue(
                CoreResource.errorNetwork(apiResponse.errorMessage)
            )
        }
    }

    /**
     * Api response error unknown
     * @param it ApiResponse<ApiTypeModel>
     */
    private fun onUnknownError(it: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            // Showing unknown error
            setValue(
                CoreResource.errorUnknown(it.errorMessage)
            )
        }
    }

    @WorkerThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    @MainThread
    protected open fun onFetchFailed() {}

    /**
     * Called to process the API response before saving it into the database.
     * @param model ApiTypeModel
     */
    @WorkerThread
    protected abstract fun processResponseForDb(model: ApiTypeModel): DbTypeModel

    /**
     * Called to create the API call.
     * @return LiveData<ApiResponse<ApiTypeModel>>
     */
    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    @WorkerThread
    protected abstract fun saveCallResponse(model: DbTypeModel)

    /**
     * Send track event when show data
     * @param model ResultTypeModel
     */
    protected abstract fun sendTrackEvent(model: ResultTypeModel)
}
