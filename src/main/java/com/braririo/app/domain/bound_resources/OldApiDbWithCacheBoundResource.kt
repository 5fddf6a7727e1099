/*
 * Combines a database LiveData with an optional API call into one stream of Resource states. After
 * a loading state, the first database emission decides the path: fetch when shouldFetch(data) is
 * true or isCached() is false, otherwise keep following the database. A successful fetch maps the
 * same body twice, with processResponse2 for the published result and processDbModel for storage.
 * saveCallResult runs on the diskIO executor while the mapped result is published through the
 * mainThread executor, and callers read the states from asLiveData.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldApiDbWithCacheBoundResource<ResponseApiTypeModel , DbTypeModel , ResultTypeModel> protected constructor
(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultTypeModel>> = MediatorLiveData()

    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    protected abstract fun loadFromDb(): LiveData<ResultTypeModel>

    protected abstract fun saveCallResult(item: DbTypeModel)

    protected abstract fun isCached(): Boolean

    protected abstract fun shouldFetch(data: ResultTypeModel?): Boolean

    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel {
        return response!!.body!!
    }

    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel): ResultTypeModel

    protected abstract fun processDbModel(responseApiTypeModel: ResponseApiTypeModel): DbTypeModel

    private fun setValue(newValue: Resource<ResultTypeModel>) {
        if (!CustomObjects.equals(result.value, newValue))
            result.setValue(newValue)
    }



    /*** Callbacks ***/

    protected fun onFetchFailed() {}
    protected fun onFetchFailedFromApiConnection() {}
    protected fun onFetchFailedFromDbConnection() {}
    protected fun onFetchFailedFromUnknownError() {}



    /*** INIT ***/

    init {
        result.setValue(Resource.loading(null))
        val dbSource = loadFromDb()

        // Only the first database value is read here: the source is removed right away, so the
        // fetch decision runs a single time.
        result.addSource(dbSource) {data ->
            result.removeSource(dbSource)

            // Example: shouldFetch false with isCached true keeps the database path; shouldFetch
            // false with isCached false still fetches.
            if (shouldFetch(data) || !isCached()) {

                val apiResponse = loadResultApi()

                // The API source is removed on its first response, so exactly one response is
                // handled per fetch. The database source is not re-attached on this path, so later
                // database changes, including the row saved below, are not published.
                result.addSource(apiResponse) { response ->
                    result.removeSource(apiResponse)
                    if (response != null && response.isSuccessful) {
                        val responseBody = processResponse(response)
                        val resultFromApi = processResponse2(responseBody)
                        // Both models come from the same body; the published success uses the API
                        // mapping and is not re-read from the database.
                        val dbModelFromApi = processDbModel(responseBody)
                        appExecutors.diskIO().execute { this.saveCallResult(dbModelFromApi) }
                        appExecutors.mainThread().execute { this.setValue(Resource.success(resultFromApi)) }

                    } else if (response != null) {
                        val errorMessage = response.errorMessage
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

            } else {
                // Re-adding the database source makes MediatorLiveData deliver its current value
                // again, so the cached data and every later change become success states.
                result.addSource(dbSource) { newData -> this.setValue(Resource.success(newData)) }
            }
        }

    }



    /*** Access LiveData ***/

    fun asLiveData(): LiveData<Resource<ResultTypeModel>> = result

}
