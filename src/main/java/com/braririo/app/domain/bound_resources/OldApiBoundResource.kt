/*
 * Turns one API call into a LiveData stream of Resource states that subclasses complete.
 * Construction sets a loading state, takes the LiveData from loadResultApi and maps each emitted
 * ApiResponse to success, network error, plain error or unknown error. A successful body goes
 * through processResponse and then the subclass's processResponse2. Each new state reaches the
 * deduplicating setValue through the mainThread executor, and callers read the states from
 * asLiveData.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldApiBoundResource<ResponseApiTypeModel , ResultApiTypeModel> protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    /**
     * Unwraps the response with !!, so it throws NullPointerException on a null response or a null
     * body; it is only called after isSuccessful.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel {
        return response!!.body!!
    }

    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel): ResultApiTypeModel

    /**
     * Skips the write when CustomObjects.equals finds the current value equal to the new one, so
     * observers are not notified again for an identical state.
     */
    private fun setValue(newValue: Resource<ResultApiTypeModel>) {
        if (!CustomObjects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }



    /*** Callbacks ***/

    protected fun onFetchFailed() {}
    protected fun onFetchFailedFromApiConnection() {}
    protected fun onFetchFailedFromDbConnection() {}
    protected fun onFetchFailedFromUnknownError() {}



    /*** INIT ***/

    init {
        result.setValue(Resource.loading(null))

        val apiResponse = loadResultApi()

        // This source is never removed, so every later emission of the API LiveData produces a new
        // state, not just the first one.
        result.addSource(apiResponse) { response ->
            if (response != null && response.isSuccessful) {
                val responseBody = processResponse(response)
                val resultFromApi = processResponse2(responseBody)
                appExecutors.mainThread().execute { this.setValue(Resource.success(resultFromApi)) }

            } else if (response != null) {
                val errorMessage = response.errorMessage
                // Connection failures are kept apart from other failures so observers get
                // errorNetwork instead of error; both carry the response's errorMessage and no
                // data.
                if (response.isErrorFromNetworkConnection) {
                    onFetchFailedFromApiConnection()
                    appExecutors.mainThread().execute { this.setValue(Resource.errorNetwork(errorMessage, null)) }

                } else {
                    onFetchFailed()
                    appExecutors.mainThread().execute { this.setValue(Resource.error(errorMessage, null)) }
                }

            } else {
                //Case when API returns an answer made entirely null or unknown
                onFetchFailedFromUnknownError()
                appExecutors.mainThread().execute { this.setValue(Resource.errorUnknown("Unknown error", null)) }
            }
        }

    }



    /*** Access LiveData ***/

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> = result

}
