/*
 * Publishes a single API call as CoreResource states and stores successful results. After a
 * loading state, the API LiveData is attached through an intermediate mediator whose source is
 * added later on the mainThread executor. Each non-null response is checked first with
 * containAnyError on its body and then with isSuccessful. A success is mapped by processResponse2,
 * saved through saveCallResult on the diskIO executor and published as success. Failures map to
 * error, errorNetwork or errorUnknown.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldApiDbWithoutCacheBoundResource<ResponseApiTypeModel , ResultApiTypeModel> protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<CoreResource<ResultApiTypeModel>> = MediatorLiveData()

    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    protected abstract fun saveCallResult(item: ResultApiTypeModel)

    protected abstract fun containAnyError(responseApiTypeModel: ResponseApiTypeModel): Boolean

    protected abstract fun getErrorMessage(responseApiTypeModel: ResponseApiTypeModel): String

    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel {
        return response!!.body!!
    }

    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel): ResultApiTypeModel

    private fun setValue(newValue: CoreResource<ResultApiTypeModel>) {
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
        result.setValue(CoreResource.loading(null))

        // The API is asked once the subclass is built (posted): loadResultApi reads its constructor
        // properties, which are not set yet while this init runs.
        val apiResponse = MediatorLiveData<ApiResponse<ResponseApiTypeModel>>().also { source ->
            appExecutors.mainThread().execute { source.addSource(loadResultApi()) { source.value = it } }
        }

        // Neither source is ever removed, so each emission produces a new state and each
        // successful one triggers another save.
        result.addSource(apiResponse) { response ->
            response?.let {
                val responseBody = it.body

                // A body flagged by containAnyError becomes an error with the subclass's message;
                // this check comes before isSuccessful, so it wins over an otherwise successful
                // response.
                if (responseBody != null && containAnyError(responseBody)) {
                    appExecutors.mainThread().execute { this.setValue(CoreResource.error(getErrorMessage(responseBody), null)) }

                } else if (response.isSuccessful) {
                    // processResponse unwraps the body with !!, so a successful response with a
                    // null body throws here.
                    val resultFromApi = processResponse2(processResponse(response))
                    // The saved item is the mapped result itself, not a separate database model.
                    // The save and the success state go to separate executors, so the code sets no
                    // order between them.
                    appExecutors.diskIO().execute { resultFromApi.let { this.saveCallResult(it) } }
                    appExecutors.mainThread().execute { this.setValue(CoreResource.success(resultFromApi)) }

                } else {
                    val errorMessage = response.errorMessage
                    if (response.isErrorFromNetworkConnection) {
                        onFetchFailedFromApiConnection()
                        appExecutors.mainThread().execute { this.setValue(CoreResource.errorNetwork(errorMessage, null)) }

                    } else {
                        onFetchFailed()
                        appExecutors.mainThread().execute { this.setValue(CoreResource.error(errorMessage, null)) }
                    }
                }

            } ?: run {
                //Case when API returns an answer made entirely null or unknown
                onFetchFailedFromUnknownError()
                appExecutors.mainThread().execute { this.setValue(CoreResource.errorUnknown("Unknown error", null)) }
            }
        }
    }



    /*** Access LiveData ***/

    fun asLiveData(): LiveData<CoreResource<ResultApiTypeModel>> = result

}
