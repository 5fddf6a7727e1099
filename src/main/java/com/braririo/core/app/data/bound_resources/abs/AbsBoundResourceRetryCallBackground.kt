/*
 * Runs a blocking Retrofit call for callback-based bound resources and turns the outcome into a
 * CoreResource. fetchFromNetwork executes getApiCall through createApiCall, which wraps either the
 * response or a thrown exception in ApiResponse. It then routes to one of three paths: a success
 * with a body is transformed and posted, a network-connection failure posts a network error after
 * the onFetchFailed hook, and everything else posts an unknown error built from the API's own
 * errors or messages. Every post goes through the main-thread executor to the inherited
 * deduplicating postValue.
 */
package com.braririo.core.app.data.bound_resources.abs

import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.annotation.WorkerThread

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.responses.BaseResponse
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.isNotNull

import retrofit2.Call
import retrofit2.Response

abstract class AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel> @MainThread constructor(
    @NonNull appExecutors: AppExecutors,
    @NonNull callback: CallbackBackground<ResultTypeModel>
) :
    AbsBoundResourceBackground<ResultTypeModel>(appExecutors, callback) {


    /**
     * Blocks on execute, so it belongs on a worker thread. Any exception is logged and turned into
     * an exception ApiResponse rather than thrown. When execute itself throws, response is still
     * null and the logged body is the text null.
     */
    @WorkerThread
    protected fun createApiCall(apiCall: Call<ApiTypeModel>): ApiResponse<ApiTypeModel> {
        var apiResponse: ApiResponse<ApiTypeModel>

        var response: Response<ApiTypeModel>? = null
        try {
            response = apiCall.execute()
            apiResponse = ApiResponse(apiCall, response)
        } catch (exception: Exception) {
            CoreManager.crashlytics.log(apiCall.toString())
            CoreManager.crashlytics.log(response?.body().toString())
            CoreManager.crashlytics.recordException(exception)

            apiResponse = ApiResponse(exception)
        }

        return apiResponse
    }


    @WorkerThread
    protected open fun fetchFromNetwork() {
        val apiResponse = createApiCall(getApiCall())

        // A successful status with a null body does not count as success here; unless it is
        // flagged as a connection error, it ends in onUnknownError.
        if (apiResponse.isSuccessful && apiResponse.body.isNotNull()) {
            onApiSuccessResponse(apiResponse)
        } else if (apiResponse.isErrorFromNetworkConnection) {
            onApiErrorResponse(apiResponse)
        } else {
            onUnknownError(apiResponse)
        }
    }

    @WorkerThread
    protected open fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
    }

    @WorkerThread
    protected open fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        val body = response.body ?: return

        val result = transformResultFromApi(body)

        appExecutors.mainThread().execute { postValue(CoreResource.success(result)) }
    }

    /**
     * Empty hook, called in this class only for network errors and before the error is posted.
     */
    @WorkerThread
    protected open fun onFetchFailed() {

    }

    /**
     * Error de conexión de red
     * */

    @WorkerThread
    protected fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        onFetchFailed()

        appExecutors.mainThread().execute { postValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    /**
     * ERRORES GENERICOS. SE USAN LOS ERRORES O MENSAJES OBTENIDOS DEL API SI LOS HAY
     */
    @WorkerThread
    protected fun onUnknownError(response: ApiResponse<ApiTypeModel>? = null) {
        if (response == null) {
            appExecutors.mainThread().execute { postValue(CoreResource.errorUnknown()) }
        } else {
            //Si es un apiResponse proveniente de la respuesta con un error lo obtenemos
            var errors = ""

            // Errors win over messages: a BaseResponse with errors a and b yields "a, b". Any
            // other body, null included, falls back to errorMessage or an empty string.
            if (response!!.body is BaseResponse) {
                if ((response.body as BaseResponse).hasErrors()) {
                    errors += "${(response.body as BaseResponse).errors.joinToString (", ")}"
                } else if ((response.body as BaseResponse).hasMessages()) {
                    errors += "${(response.body as BaseResponse).messages.joinToString (", ")}"
                }
            } else {
                errors = response.errorMessage ?: ""
            }

            appExecutors.mainThread().execute { postValue(CoreResource.errorUnknown(errors)) }
        }


    }


    @MainThread
    protected abstract fun transformResultFromApi(item: ApiTypeModel): ResultTypeModel

    @MainThread
    protected abstract fun getApiCall(): Call<ApiTypeModel>
}
