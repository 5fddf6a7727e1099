/*
 * Runs an authorized API request, publishes the transformed result as a CoreResource and saves a
 * DB form of it. An AuthTokenBoundResource supplies the token model and starts fetchFromNetwork.
 * Each response is observed once and sent to a success or error handler. Values are set through
 * the main-thread executor and saves run on the disk executor.
 */
package com.braririo.core.app.data.bound_resources

import androidx.lifecycle.LiveData

import com.braririo.core.app.commons.coreApi
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

abstract class AuthTokenApiDbBoundResource<DbTypeModel, ApiTypeModel, ResultTypeModel>
constructor(
        appExecutors: AppExecutors
)
    : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors)
{
    override fun setup() {
        authBound.setup()
        super.setup()
    }

    /**
     * The first callback receives the token model and starts the request. The second is the
     * failure path: it calls onFetchFailed and then publishes an unknown error.
     */
    private val authBound: AuthTokenBoundResource<ResultTypeModel> = AuthTokenBoundResource(
            appExecutors,
            { fetchFromNetwork(it) },
            {
                onFetchFailed()
                appExecutors.mainThread().execute { setValue(CoreResource.errorUnknown()) }
            }
    )

    /**
     * Left empty because the request starts only from the token callback given to authBound.
     */
    override fun executeBoundResource() {}

    private fun fetchFromNetwork(it: CoreAuthTokenModel) {

        val data = createApiCall("Bearer ${it.token}")

        // The source is removed on its first value, so each call is handled once even if the
        // LiveData emits again.
        result.addSource(data)  {

            result.removeSource(data)

            // Order matters. A failed response that is not a connection error and has a null or
            // empty message counts as unknown; only one with a message becomes an API error.
            when {
                it.isSuccessful -> onApiSuccessResponse(it)
                it.isErrorFromNetworkConnection -> onErrorNetwork(it)
                it.errorMessage.isNullOrEmpty() -> onUnknownError(it)
                else -> onApiErrorResponse(it)
            }
        }
    }

    /**
     * The result is shown before the DB save is queued, so observers don't wait on the disk write.
     */
    private fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        showResultFromApi(it)
        saveIntoDb(it)
    }

    private fun saveIntoDb(it: ApiResponse<ApiTypeModel>) {
        val dbModelTypeToSave = processResponseForDb(it.body!!)
        appExecutors.diskIO().execute {
            saveCallResponse(dbModelTypeToSave)
        }
    }

    private fun showResultFromApi(it: ApiResponse<ApiTypeModel>) {
        val modelToShow: ResultTypeModel = transformResultFromApi(it.body!!)
        appExecutors.mainThread().execute {
            setValue(CoreResource.success(modelToShow))
        }
    }

    /**
     * Unlike onErrorNetwork, this also calls onFetchFailed. Both keep the failed call in
     * enqueueCalls and pass this resource to coreApi.enqueueSource.
     */
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {

        apiResponse.call?.also {
            enqueueCalls.add(it)
        }

        coreApi.enqueueSource(this)
        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    private fun onErrorNetwork(apiResponse: ApiResponse<ApiTypeModel>) {

        apiResponse.call?.also {
            enqueueCalls.add(it)
        }

        coreApi.enqueueSource(this)
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    private fun onUnknownError(it: ApiResponse<*>) {
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(it.errorMessage))
        }
    }

    protected abstract fun createApiCall(authToken: String): LiveData<ApiResponse<ApiTypeModel>>
    protected abstract fun processResponseForDb(it: ApiTypeModel): DbTypeModel
    protected abstract fun saveCallResponse(it: DbTypeModel)
    protected abstract fun transformResultFromApi(it: ApiTypeModel): ResultTypeModel
    protected open  fun onFetchFailed() {}
}
