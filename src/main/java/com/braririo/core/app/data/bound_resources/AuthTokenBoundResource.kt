/*
 * Returns a valid auth token to its caller through a callback, fetching a new one only when
 * needed. callAuthToken() reads the stored token from the DAO. If that token is missing or already
 * expired, it makes a blocking Retrofit request with the two SecureManager values; otherwise it
 * passes the stored token straight to onFetchFromNetworkListener. A fetched token is handed to the
 * same listener, and its database insert is queued on the disk executor. Failures call
 * onFetchFailedListener and post an error CoreResource on the main thread. Apart from the insert
 * and those posts, all work runs on the thread that calls callAuthToken().
 */
package com.braririo.core.app.data.bound_resources

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.getCoreApi
import com.braririo.core.app.commons.getCoreDatabase
import com.braririo.core.app.commons.date.CoreDateUtilsImpl
import com.braririo.core.app.data.api.CoreApiAuth
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.jni.SecureManager
import com.braririo.core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel

import retrofit2.Response

open class AuthTokenBoundResource<ResultTypeModel>(appExecutors: AppExecutors,
                                                      private val onFetchFromNetworkListener: (CoreAuthTokenModel) -> Unit,
                                                      private val onFetchFailedListener: ()->Unit): AbsBoundResourceBackground<ResultTypeModel>(appExecutors, null) {

    companion object{
        /**
         * Both values are read once, when the companion object is initialized, and are reused for
         * every token request.
         */
        val PARAM_1 = SecureManager.uoOne()
        val PARAM_2 = SecureManager.poOne()
    }

    /**
     * The API and DAO are looked up once, at construction.
     */
    private var apiBraririo: CoreApiAuth = getCoreApi().getCoreApiAuth()
    private var authTokenDao: CoreAuthTokenDao = getCoreDatabase().getAuthTokenDao()

    fun sendTrackEvent(result: ResultTypeModel) {}

    fun callAuthToken() {
        val authTokenDb = loadAuthTokenFromDb()
        fetchAuthTokenIfNecessary(authTokenDb)
    }

    private fun loadAuthTokenFromDb() : CoreAuthTokenModel? {
        return authTokenDao.getAuthTokenBackground()
    }

    private fun fetchAuthTokenIfNecessary(authToken: CoreAuthTokenModel?) {
        if(shouldFetchAuthToken(authToken)) {
            fetchAuthTokenFromNetwork()
        } else {
            // The `!!` cannot fail here, because shouldFetchAuthToken returns true for a null
            // token.
            onFetchFromNetworkListener(authToken!!)
        }
    }

    private fun shouldFetchAuthToken(authToken: CoreAuthTokenModel?): Boolean {
        val isFetch = authToken == null
        if(isFetch)
            return true

        // A token whose expiresIn time is already in the past counts as stale and is fetched
        // again. One that expires later is reused.
        return CoreDateUtilsImpl().isBeforeNow(authToken!!.expiresIn)
    }

    private fun fetchAuthTokenFromNetwork() {
        // This call blocks the current thread until the response arrives or an exception is
        // thrown.
        val apiResponse = createApiCall()
        when{
            // A successful response with no body is treated as an unknown error. That path also
            // calls onFetchFailedListener, so the caller is told of the failure.
            apiResponse.isSuccessful && apiResponse.body != null -> onApiSuccessResponse(apiResponse)
            (apiResponse.isErrorFromNetworkConnection) -> onApiErrorResponse(apiResponse)
            else -> {
                onFetchFailedListener()
                onUnknownError(apiResponse)
            }
        }
    }

    private fun createApiCall(): ApiResponse<CoreAuthTokenModel> {
        val call = apiBraririo.getToken(CoreAuthTokenRequestModel(
                PARAM_1,
                PARAM_2
        ))
        // Any exception from execute(), such as a lost connection, is logged to Crashlytics and
        // wrapped in ApiResponse(error = e) instead of propagating.
        return try {
            val response: Response<CoreAuthTokenModel> = call.execute()

            ApiResponse(call = call, response = response)
        }catch (e: Exception){
            CoreManager.getCrashlytics().recordException(e)
            ApiResponse(error = e)
        }
    }

    private fun onApiSuccessResponse(response: ApiResponse<CoreAuthTokenModel>) {
        // The insert is only queued on the disk executor, so the listener may receive the token
        // before it is written to the database.
        saveAuthTokenIntoDb(response)
        response.body?.let {
            onFetchFromNetworkListener(it)
        }
    }

    private fun onApiErrorResponse(response: ApiResponse<CoreAuthTokenModel>) {
        // The listener is called synchronously first; the network-error resource is posted to the
        // main thread after it.
        onFetchFailedListener()

        appExecutors.mainThread().execute{
            val resource = CoreResource.errorNetwork<ResultTypeModel>(response.errorMessage)
            postValue(resource)
        }
    }

    private fun saveAuthTokenIntoDb(response: ApiResponse<CoreAuthTokenModel>) {
        // The `!!` holds because this path is reached only after the caller checked that the body
        // is non-null.
        val requestType: CoreAuthTokenModel = response.body!!
        val responseType: CoreAuthTokenModel = processAuthTokenResponseForDb(requestType)
        appExecutors.diskIO().execute {
            saveAuthTokenCallResponse(responseType)
        }
    }

    private fun saveAuthTokenCallResponse(authToken: CoreAuthTokenModel) {
        authTokenDao.insertToken(authToken)
    }

    /**
     * The response model is stored unchanged.
     */
    private fun processAuthTokenResponseForDb(requestType: CoreAuthTokenModel): CoreAuthTokenModel = requestType

    override fun executeBoundResource() {
    }

    /**
     * Posts an unknown-error resource carrying the response's error message, on the main thread.
     */
    protected fun onUnknownError(response: ApiResponse<*>) {
        appExecutors.mainThread().execute{
            val resource = CoreResource.errorUnknown<ResultTypeModel>(response.errorMessage)
            postValue(resource)
        }
    }
}
