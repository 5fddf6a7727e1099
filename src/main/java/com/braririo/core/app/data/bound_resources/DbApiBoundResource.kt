package com.braririo.core.app.data.bound_resources

import androidx.lifecycle.LiveData

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 *
 * @param <DbTypeModel> DB type for the resource data.
 * @param <ApiTypeModel> API type for the resource data.
 * @param <ResultTypeModel> Type for the Resource data.
 */
abstract class DbApiBoundResource<DbTypeModel, ApiTypeModel, ResultTypeModel>(appExecutors: AppExecutors):
        AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        initDbSource()
    }

    private fun initDbSource() {
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data: DbTypeModel ->
            result.removeSource(dbSource)
            if (data != null) {
                showResultFromDb(data)
            } else {
                appExecutors.mainThread().execute { this.setValue(CoreResource.loading()) }
            }

            // The fetch decision is made even when the database returned null, after the loading
            // state is queued.
            fetchIfNecessary(data)
        }
    }

    private fun showResultFromDb(data: DbTypeModel) {
        transformResultFromDb(data)?.let {
            appExecutors.mainThread().execute {
                setValue(CoreResource.success(it))
            }
        } ?: appExecutors.mainThread().execute {
            setValue(CoreResource.loading())
        }
    }

    private fun fetchIfNecessary(data: DbTypeModel) {
        // When no fetch is needed, the value already posted from the database, or loading, stays.
        if (shouldFetch(data)) fetchFromNetwork()
    }

    public override fun fetchFromNetwork() {
        val apiResponse = createApiCall()
        result.addSource(apiResponse) { response: ApiResponse<ApiTypeModel>? ->
            result.removeSource(apiResponse)

            when {
                // A successful null body falls through to the other branches.
                response!!.isSuccessful && response.body != null -> onApiSuccessResponse(response)

                response.isErrorFromNetworkConnection -> onApiErrorResponse(response)

                else -> onUnknownError(response)
            }
        }
    }

    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        // The UI gets the API result before the database save is queued.
        showResultFromApi(response)

        saveIntoDb(response)

        // Unregisters this resource from the API manager, undoing the enqueueSource done after an
        // earlier network error.
        CoreManager.getApiManager().removeEnqueueSource(this)
    }

    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val requestType: ApiTypeModel = response.body!!
        val responseType: DbTypeModel = processResponseForDb(requestType)
        // A null result from processResponseForDb skips the save.
        if (responseType != null){
            appExecutors.diskIO().execute{ saveCallResponse(responseType) }
        }
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        val requestType: ApiTypeModel = response.body!!
        val resultType: ResultTypeModel? = transformResultFromApi(requestType)
        appExecutors.mainThread().execute {
            setValue(CoreResource.success(resultType))
        }
    }

    //ApiErrors
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        if (apiResponse.call != null){
            // The failed call is kept and this resource is registered with the API manager so the
            // call can be retried. onFetchFailed runs before the error is posted.
            enqueueCalls.add(apiResponse?.call!!)
        }

        CoreManager.getApiManager().enqueueSource(this)

        onFetchFailed()

        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }

    }

    /**
     * Unknown errors are not enqueued, so these calls are not retried.
     */
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(response.errorMessage))
        }
    }

    protected abstract fun transformResultFromDb(requestType: DbTypeModel?): ResultTypeModel?

    protected abstract fun loadFromDb(): LiveData<DbTypeModel>

    /**
     * Called to get the transform model.
     * @param requestType API type.
     * @return Result type.
     */
    protected abstract fun transformResultFromApi(requestType: ApiTypeModel): ResultTypeModel?

    /**
     * Called to create the API call.
     * @return [LiveData] which contains the response of the API call
     */
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>?>

    /**
     * Called when the call to the network fails because of the connection.
     */
    protected open fun onFetchFailed() {}

    /**
     * Called to save the data into the database.
     * @param model Object to insert into the database.
     */
    protected abstract fun saveCallResponse(model: DbTypeModel)

    protected abstract fun processResponseForDb(requestType: ApiTypeModel): DbTypeModel

    /**
     * Called with the data from the database to decide whether it should be fetched from the network.
     * @param data Fetched from the database and parsed data.
     * @return A [boolean] value to fetch the data.
     */
    protected abstract fun shouldFetch(data: DbTypeModel?): Boolean

}
