/*
 * Loads a resource from the network only, with no local cache step. executeBoundResource calls
 * fetchFromNetwork, which observes the LiveData from createApiCall through result. Successful
 * bodies go through transformResultFromApi and are posted as success on the main thread, and this
 * resource is removed from apiManager's retry queue. Connectivity errors (503/504) save the failed
 * call, queue this resource with apiManager, call onFetchFailed and post a network error. Any
 * other code posts an unknown error.
 */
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
 * @param <ApiTypeModel> The type(Retrofit model) of the API response
 * @param <ResultTypeModel> The type for the resource data.
 */
abstract class ApiBoundResource<ApiTypeModel, ResultTypeModel>
    (appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    @MainThread
    override fun fetchFromNetwork() {
        val apiResponse: LiveData<ApiResponse<ApiTypeModel>> = createApiCall()
        // The source is removed on its first emission, so only one response is handled per fetch
        // and later emissions are ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Success is checked first. Only a non-2xx response is then tested for a connectivity
            // error.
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
        // After a success this resource no longer needs to stay queued for a retry.
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // When the body is null, for example on an empty 2xx response, nothing is posted and
        // result keeps its previous value.
        response.body?.let { model ->
            val value = transformResultFromApi(model)
            // setValue is posted to the main-thread executor, since LiveData values are set there.
            appExecutors.mainThread().execute { setValue(CoreResource.success<ResultTypeModel>(value)) }
        }
    }

    @WorkerThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        //store the failed call in case we want to retry
        apiResponse.call?.let { enqueueCalls.add(it) }
        //enqueue this resource in case we want to retry
        CoreManager.apiManager.enqueueSource(this)
        // onFetchFailed is only called for connectivity failures, not for other error codes.
        onFetchFailed()
        appExecutors.mainThread()
                .execute { setValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    @WorkerThread
    private fun onUnknownError(apiResponse: ApiResponse<ApiTypeModel>) {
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
