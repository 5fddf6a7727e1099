/*
 * Runs a network request that needs both an auth token and cached data, then stores the response
 * in the database. setup() first builds an AuthTokenBoundResource and asks it for a token, and
 * only then calls super.setup(). Once the token arrives, fetchFromNetwork() reads the cache and
 * hands off to the parent. The parent calls getApiCall(), which combines the stored token and
 * cache into a bearer-authorized call. A successful response is converted for the database, and
 * the insert runs on the disk executor. The transformed result also goes to the sendTrackEvent
 * hook.
 */
package com.braririo.core.app.data.bound_resources

import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.kosmo.isNotNull

import retrofit2.Call

abstract class AuthTokenApiDbBoundWithCacheResourceTrackEvent<CacheTypeModel, DbTypeModel, ApiTypeModel, ResultTypeModel>(appExecutors: AppExecutors, callback: CallbackBackground<ResultTypeModel>) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    /**
     * Holds whatever getCacheData() last returned in fetchFromNetwork; getApiCall() passes this
     * value on.
     */
    private var cacheSource: CacheTypeModel? = null
    /**
     * Assigned only in the token-success callback, so calling getApiCall() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authToken: CoreAuthTokenModel
    private lateinit var authBound: AuthTokenBoundResource<ResultTypeModel>

    protected abstract fun getApiCall(authToken: String, cacheData: CacheTypeModel?): Call<ApiTypeModel>
    protected abstract fun getCacheData(): CacheTypeModel?
    protected abstract fun processResponseForDb(requestType: ApiTypeModel): DbTypeModel
    protected abstract fun saveCallResponse(model: DbTypeModel)

    /**
     * callAuthToken() reads the database and may make a blocking token request on the current
     * thread, so fetchFromNetwork() or the failure path can run before super.setup().
     */
    override fun setup() {
        this.authBound = AuthTokenBoundResource(appExecutors, {
            this.authToken = it
            fetchFromNetwork()
        }, {
            // A failed token lookup reports through both the parent's fetch-failed hook and its
            // unknown-error path.
            onFetchFailed()
            onUnknownError()
        })
        this.authBound.callAuthToken()
        super.setup()
    }

    override fun executeBoundResource() {
    }

    override fun fetchFromNetwork() {
        cacheSource = getCacheData()

        // The network call needs the cached data; without it the request cannot be built
        if (cacheSource.isNotNull()) {
            super.fetchFromNetwork()
        } else {
            onUnknownError()
        }
    }

    override fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        super.onApiSuccessResponse(response)
        saveIntoDb(response)
    }

    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val requestType: ApiTypeModel = response.body!!

        val responseType: DbTypeModel = processResponseForDb(requestType)
        // The conversion runs on the calling thread; only the insert is moved to the disk
        // executor.
        appExecutors.diskIO().execute {
            saveCallResponse(responseType)
        }
    }

    protected open fun sendTrackEvent(result: ResultTypeModel) {}

    /**
     * The track event fires only when the body is non-null and transformResultFromApi returns a
     * non-null result.
     */
    override fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        super.showResultFromApi(response)
        val requestType: ApiTypeModel? = response.body
        requestType?.let { request ->
            transformResultFromApi(request)?.let { result ->
                sendTrackEvent(result)
            }
        }
    }

    override fun getApiCall(): Call<ApiTypeModel> {
        // A token "abc" produces the header value "Bearer abc".
        return getApiCall("Bearer ${authToken.token}", cacheSource)
    }

    //ApiErrors
    private fun onErrorNetwork(apiResponse: ApiResponse<ApiTypeModel>) {
        val caller = this
        appExecutors.mainThread().execute{
            val resource = CoreResource.errorNetwork<ResultTypeModel>(apiResponse.errorMessage)
            caller.postValue(resource)
        }
    }
}
