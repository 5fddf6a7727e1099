package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.responses.BaseResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * A generic class that can provide a resource backed by both the api and the database.
 *
 * @param <ApiTypeModel> Type for the Api call
 * @param <DbTypeModel> Type for the resource data
 * @param <ResultTypeModel>  Type for the Resource data.
 */
abstract class ApiDbBoundResource<ApiTypeModel, DbTypeModel, ResultTypeModel>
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
                // A successful body that fails validResponse falls through to the other branches
                // and usually ends in onUnknownError. A successful null body falls through the
                // same way.
                response!!.isSuccessful && response.body?.let { validResponse(it) } == true -> onApiSuccessResponse(response)
                response.isErrorFromNetworkConnection -> onApiErrorResponse(response)
                else -> onUnknownError(response)
            }
        }
    }

    /**
     * API response success
     */
    private fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        // The result is shown before the database write. The write runs on the disk executor, so
        // the shown value does not wait for it.
        showResultFromApi(it)
        saveIntoDb(it)
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    /**
     * Save result from API with process
     */
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        // A null body skips the save. processResponseForDb runs on the calling thread; only
        // saveCallResponse moves to disk IO.
        response.body?.let { result ->
            val resultProcessed = processResponseForDb(result)
            appExecutors.diskIO().execute {
                saveCallResponse(resultProcessed)
            }
        }
    }

    /**
     * Show result from API
     */
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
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
        // A call is kept only when the response carries one, but the resource is registered with
        // the api manager either way.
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
     */
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        val errorMessage = when {
            // Body errors are joined with commas, so ["Invalid date", "Sold out"] becomes "Invalid
            // date, Sold out". Without such a body, a null message becomes an empty string.
            response.body is BaseResponse -> (response.body as BaseResponse).errors.joinToString(", ")
            else -> response.errorMessage ?: ""
        }
        appExecutors.mainThread().execute {
            // Showing unknown error
            setValue(
                CoreResource.errorUnknown(errorMessage)
            )
        }
    }

    @WorkerThread
    protected abstract fun transformResultFromApi(response: ApiTypeModel): ResultTypeModel

    @MainThread
    protected open fun onFetchFailed() {}

    protected abstract fun validResponse(response: ApiTypeModel): Boolean

    /**
     * Called to process the API response before saving it into the database.
     */
    @WorkerThread
    protected abstract fun processResponseForDb(response: ApiTypeModel): DbTypeModel

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    @WorkerThread
    protected abstract fun saveCallResponse(response: DbTypeModel)
}
