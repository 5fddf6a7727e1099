/*
 * Runs a database-first flow with an optional API fetch and publishes every state with
 * LiveData.postValue instead of setValue. A loading state is posted, then the first database
 * emission decides whether to fetch, using shouldFetch(data) or a false isCached(). On a
 * successful fetch, one body is mapped by processResponse2 for the result and by processDbModel
 * for storage. The stored model is saved on the diskIO executor and the result is posted through
 * the mainThread executor. Without a fetch, the database source is re-attached and each of its
 * values is posted as success.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldApiDbWithCacheBoundResourceBackground<ResponseApiTypeModel , DbTypeModel , ResultTypeModel> protected constructor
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

    // postValue hands the value to the main thread later, so the result.value compared here can
    // still be the older state while a post is pending, and of several posts made before dispatch
    // only the last is delivered.
    private fun postValue(newValue: Resource<ResultTypeModel>) {
        if (!CustomObjects.equals(result.value, newValue))
            result.postValue(newValue)
    }



    /*** Callbacks ***/

    protected fun onFetchFailed() {}
    protected fun onFetchFailedFromApiConnection() {}
    protected fun onFetchFailedFromDbConnection() {}
    protected fun onFetchFailedFromUnknownError() {}



    /*** INIT ***/

    init {
        // Because this is posted, the loading state is not yet in result.value when loadFromDb and
        // addSource run below.
        result.postValue(Resource.loading(null))
        val dbSource = loadFromDb()

        // The database source is dropped after its first value, so the fetch decision below is
        // made only once.
        result.addSource(dbSource) {data ->
            result.removeSource(dbSource)

            // Example: shouldFetch false with isCached true keeps the database path; shouldFetch
            // false with isCached false still fetches.
            if (shouldFetch(data) || !isCached()) {

                val apiResponse = loadResultApi()

                // The API source is removed on its first response, and the database source is not
                // re-added on this path, so the row saved below is not published.
                result.addSource(apiResponse) { response ->
                    result.removeSource(apiResponse)
                    if (response != null && response.isSuccessful) {
                        val responseBody = processResponse(response)
                        val resultFromApi = processResponse2(responseBody)
                        // Both models come from the same body; the posted success uses the API
                        // mapping and is not re-read from the database.
                        val dbModelFromApi = processDbModel(responseBody)
                        appExecutors.diskIO().execute { this.saveCallResult(dbModelFromApi) }
                        appExecutors.mainThread().execute { this.postValue(Resource.success(resultFromApi)) }

                    } else if (response != null) {
                        val errorMessage = response.errorMessage
                        if (response.isErrorFromNetworkConnection) {
                            onFetchFailedFromApiConnection()
                            appExecutors.mainThread().execute { this.postValue(Resource.errorNetwork(errorMessage, null)) }
                        } else {
                            onFetchFailed()
                            appExecutors.mainThread().execute { this.postValue(Resource.error(errorMessage, null)) }
                        }

                    } else {
                        //Case when API returns an answer made entirely null or unknown
                        onFetchFailedFromUnknownError()
                        appExecutors.mainThread().execute { this.postValue(Resource.errorUnknown("Unknown error", null)) }
                    }
                }

            } else {
                // Re-adding the database source makes MediatorLiveData deliver its current value
                // again, so the cached data and every later change are posted as success.
                result.addSource(dbSource) { newData -> this.postValue(Resource.success(newData)) }
            }
        }

    }



    /*** Access LiveData ***/

    fun asLiveData(): LiveData<Resource<ResultTypeModel>> = result

}
