/*
 * Loads a cache value first, uses it to build the API call, and publishes that call's outcome as a
 * CoreResource on the inherited result. A successful response is transformed on the delivering
 * thread, posted as success on the main thread, and then this resource is removed from
 * apiManager's enqueue list. A network-connection error stores the failed call in enqueueCalls,
 * registers this resource with apiManager, runs onFetchFailed and posts a network error. Any other
 * failure posts an unknown error. The cache value is passed only to createApiCall and is never set
 * on result here.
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

abstract class ApiBoundWitchCacheResource<CacheTypeModel, ApiTypeModel, ResultTypeModel>
constructor(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    override fun fetchFromNetwork() {
        val cacheData = getCacheData()
        // Only the first cache emission is used, because the source is removed at once; later
        // cache changes do not start more API calls.
        result.addSource(cacheData) {
            result.removeSource(cacheData)

            val data = createApiCall(it)
            result.addSource(data) { response ->
                result.removeSource(data)
                // The !! throws if the API LiveData emits null.
                if (response!!.isSuccessful) {
                    onApiSuccessResponse(response)
                } else if (response.isErrorFromNetworkConnection) {
                    onApiErrorResponse(response)
                } else {
                    onUnknownError(response)
                }
            }
        }
    }

    /**
     * API response success
     */
    private fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        showResultFromApi(it)
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    /**
     * Show result from API
     */
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // A successful response with a null body publishes nothing, though the caller still
        // removes this resource from the enqueue list.
        response.body?.let { result ->
            val resultProcessed = transformResultFromApi(result)
            appExecutors.mainThread().execute {
                setValue(CoreResource.success(resultProcessed))
            }
        }
    }

    /**
     * Api response error
     */
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        apiResponse.call?.let {
            enqueueCalls.add(it)
        }
        CoreManager.apiManager.enqueueSource(this)

        // onFetchFailed runs on the thread that delivered the response, before the error value is
        // posted to the main thread.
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
     */
    private fun onUnknownError(it: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            // Showing unknown error
            setValue(
                CoreResource.errorUnknown(it.errorMessage)
            )
        }
    }

    /**
     * Data from cache
     * @return LiveData
     */
    protected abstract fun getCacheData(): LiveData<CacheTypeModel>

    @WorkerThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    /**
     * Create call to api
     */
    @MainThread
    protected abstract fun createApiCall(cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>

    /**
     * Fetch failed
     */
    @MainThread
    protected open fun onFetchFailed() {}
}
