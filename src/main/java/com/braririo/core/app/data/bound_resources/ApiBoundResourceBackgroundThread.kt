/*
 * Takes the same network-only path as ApiBoundResource: the first emission of createApiCall is
 * sorted into success, connectivity error or unknown error, and the result is posted on the main
 * thread. It never registers with or removes itself from apiManager. A failed call is still added
 * to enqueueCalls, but this resource is not queued for a retry. A success always passes the body
 * to transformResultFromApi, even when it is null.
 */
package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * @param <ApiTypeModel> The type(Retrofit model) of the API response
 * @param <ResultTypeModel> The type for the resource data.
 */
abstract class ApiBoundResourceBackgroundThread<ApiTypeModel, ResultTypeModel>
    (appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    @MainThread
    override fun fetchFromNetwork() {
        val apiResponse: LiveData<ApiResponse<ApiTypeModel>> = createApiCall()
        // The first response detaches the source, so each fetch produces exactly one result.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful) {
                onApiSuccessResponse(response)
            } else if (response.isErrorFromNetworkConnection) {
                onApiErrorResponse(response)
            } else {
                onUnknownError(response)
            }
        }
    }

    @WorkerThread
    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        @Suppress("UNCHECKED_CAST")
        val value = transformResultFromApi(response.body as ApiTypeModel)
        appExecutors.mainThread().execute { setValue(CoreResource.success<ResultTypeModel>(value)) }
    }

    @WorkerThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        //store the failed call in case we want to retry
        apiResponse.call?.let { enqueueCalls.add(it) }
        // onFetchFailed only runs for 503/504 responses. Other failures go straight to
        // onUnknownError.
        onFetchFailed()
        appExecutors.mainThread()
                .execute { setValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    @WorkerThread
    private fun onUnknownError(apiResponse: ApiResponse<ApiTypeModel>) {
        // The error message can be null when the failure had no message and the error body was
        // empty.
        appExecutors.mainThread()
                .execute { setValue(CoreResource.errorUnknown(apiResponse.errorMessage)) }
    }

    /**
     * Only when the API call fails
     */
    @WorkerThread
    protected open fun onFetchFailed() {}

    /**
     * Transform the result of the api.
     */
    @WorkerThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    /**
     * Create the API call
     */
    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>
}
