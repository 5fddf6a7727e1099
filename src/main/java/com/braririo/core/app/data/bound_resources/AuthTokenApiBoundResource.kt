/*
 * Fetches an auth token before any API call. setup asks AuthTokenBoundResource for the token. When
 * it arrives, the token is stored and fetchFromNetwork runs, and getApiCall sends it as a Bearer
 * value. If the token fetch fails, onFetchFailed and then onUnknownError run.
 */
package com.braririo.core.app.data.bound_resources

import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import retrofit2.Call

abstract class AuthTokenApiBoundResource<ApiTypeModel, ResultTypeModel>
constructor(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>
): AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    private lateinit var authBound: AuthTokenBoundResource<ResultTypeModel>
    /**
     * Set only by the token listener; reading it in getApiCall before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var authToken: CoreAuthTokenModel

    override fun setup() {
        authBound = AuthTokenBoundResource(
                appExecutors = appExecutors,
                onFetchFromNetworkListener = {
                    authToken = it
                    fetchFromNetwork()
                }, onFetchFailedListener = {
                    onFetchFailed()
                    onUnknownError()
                })
        authBound.callAuthToken()
        super.setup()
    }

    /**
     * For a token "t1", the subclass receives "Bearer t1".
     */
    override fun getApiCall(): Call<ApiTypeModel> = getApiCall("Bearer ${authToken.token}")

    protected abstract fun getApiCall(authToken: String): Call<ApiTypeModel>

    /**
     * Left empty, so the network fetch starts only from the token listener.
     */
    override fun executeBoundResource() {

    }

    protected open fun sendTrackEvent(it: ResultTypeModel) {

    }
}
