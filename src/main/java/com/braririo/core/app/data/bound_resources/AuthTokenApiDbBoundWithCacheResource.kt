/*
 * Loads the stored auth token, then reads one cache value and makes an authorized API call with
 * both. It publishes the transformed result as a CoreResource and saves a DB form of it. Control
 * runs from executeBoundResource to getAuthToken, then fetchAuthTokenIfNecessary, then
 * fetchFromNetwork. Each LiveData source is removed on its first value, so every step fires once.
 * A missing or expired token goes to fetchAuthTokenFromNetwork instead of the API call. Values are
 * set through the main-thread executor and DB writes run on the disk executor.
 */
package com.braririo.core.app.data.bound_resources

import androidx.lifecycle.LiveData

import com.braririo.core.app.commons.coreApi
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

abstract class AuthTokenApiDbBoundWithCacheResource<CacheTypeModel, DbTypeModel, ApiTypeModel, ResultTypeModel>
constructor(
        appExecutors: AppExecutors
)
    : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors)
{

    /**
     * Assigned in setup. Reading it earlier throws UninitializedPropertyAccessException, so
     * getAuthToken must not run before setup.
     */
    private lateinit var authTokenDao: CoreAuthTokenDao

    override fun setup() {
        authTokenDao = coreDatabase.getAuthTokenDao()
        super.setup()
    }

    override fun executeBoundResource() {
        getAuthToken()
    }

    private fun getAuthToken() {
        val authToken = loadAuthTokenFromDb()
        // Removed on the first value, so later emissions of the token LiveData don't restart the
        // request.
        result.addSource(authToken){
            result.removeSource(authToken)
            fetchAuthTokenIfNecessary(it)
        }
    }

    private fun loadAuthTokenFromDb(): LiveData<CoreAuthTokenModel> {
        return authTokenDao.getAuthToken()
    }

    private fun fetchAuthTokenIfNecessary(it: CoreAuthTokenModel?) {
        if (shouldFetchAuthToken(it)){
            fetchAuthTokenFromNetwork()
        }
        else{
            // Non-null here, because shouldFetchAuthToken returns true for null.
            fetchFromNetwork(it!!)
        }
    }

    /**
     * Example: a token whose expiresIn lies before the current time returns true, as does a
     * missing token; a token expiring later returns false.
     */
    private fun shouldFetchAuthToken(it: CoreAuthTokenModel?): Boolean = it == null ||
            CoreDateUtilsImpl().isBeforeNow(it.expiresIn)

    private fun fetchAuthTokenFromNetwork() {

        //TODO: If necessary
    }

    /**
     * Saves the new token on the disk executor and, if the body is present, goes on to the API
     * call with it.
     */
    private fun onAuthTokenApiSuccessResponse(it: ApiResponse<CoreAuthTokenModel>) {
        saveAuthTokenIntoDb(it)
        it.body?.also {
            fetchFromNetwork(it)
        }
    }

    private fun saveAuthTokenIntoDb(it: ApiResponse<CoreAuthTokenModel>) {
        val dbModelTypeToSave = processAuthTokenResponseForDb(it.body!!)
        appExecutors.diskIO().execute {
            saveAuthTokenCallResponse(dbModelTypeToSave)
        }
    }

    private fun saveAuthTokenCallResponse(it: CoreAuthTokenModel) {
        authTokenDao.insertToken(it)
    }

    private fun processAuthTokenResponseForDb(it: CoreAuthTokenModel): CoreAuthTokenModel {
        return it
    }

    /**
     * Builds the bearer string as "Bearer " followed by the token; createApiCall receives this
     * whole string.
     */
    private fun fetchFromNetwork(it: CoreAuthTokenModel) {

        val authToken = "Bearer ${it.token}"

        // The cache source is one-shot. Its first value alone starts the API call.
        val cacheData = getCacheData()
        result.addSource(cacheData) {
            result.removeSource(cacheData)

            val data = createApiCall(authToken, it)

            // Checked in order: success, then connection error, then a null or empty message as
            // unknown, and anything else as an API error with its message.
            result.addSource(data) {

                result.removeSource(data)

                when {
                    it.isSuccessful -> onApiSuccessResponse(it)
                    it.isErrorFromNetworkConnection -> onErrorNetwork(it)
                    it.errorMessage.isNullOrEmpty() -> onUnknownError(it)
                    else -> onApiErrorResponse(it)
                }
            }
        }
    }

    private fun onApiAuthTokenErrorResponse(it: ApiResponse<CoreAuthTokenModel>) {
        coreApi.enqueueSource(this)
        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(it.errorMessage))
        }
    }

    /**
     * Shows the API result before queuing the save, so the published value doesn't wait on the
     * disk write.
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
     * Also calls onFetchFailed, which onErrorNetwork doesn't. Both add the failed call to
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

    /**
     * Receives the first cache value together with the bearer string.
     */
    protected abstract fun createApiCall(authToken: String, cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>
    protected abstract fun processResponseForDb(it: ApiTypeModel): DbTypeModel
    protected abstract fun saveCallResponse (it: DbTypeModel)
    protected abstract fun getCacheData(): LiveData<CacheTypeModel>
    protected abstract fun transformResultFromApi (it: ApiTypeModel): ResultTypeModel
    protected open fun onFetchFailed() {}
}
