package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

/**
 * Data Capture
 * 1.- Capturar data de la BBDD
 * 2.- Capturar el cache, si hace falta llamar a la API
 * 3.- Capturar data de la nube usando el cache
 *
 * @param DbTypeModel [Entrada] tipo de modelo que se obtiene de la BBDD
 * @param CacheTypeModel [Entrada] tipo de modelo obtenido de algun cache. Si es nulo se notifica un error desconocido
 * @param ApiTypeModel [Entrada] tipo de modelo que se obtiene en la respuesta de la API
 * @param ResultTypeModel [Entrada] tipo de modelo que se devuelve al final del medthod execute. Es el modelo que se pasará al ViewModel para que lo devuleva a la View
 */
@MainThread
abstract class DbApiBoundWitchCacheResource<DbTypeModel, CacheTypeModel, ApiTypeModel, ResultTypeModel>
    : AbsBoundResourceRetryCall<ApiTypeModel,ResultTypeModel> {


    constructor(appExecutors: AppExecutors) : super(appExecutors)

    override fun executeBoundResource(){
        initDbSource()
    }

    @MainThread
    private fun initDbSource(){
        val dbData = loadFromDb()
        // The database source is one-shot. Its single value goes to both display and shouldFetch.
        result.addSource(dbData) { t ->
            result.removeSource(dbData)
            showResultFromDb(t)
            fetchIfNecessary(t)
        }
    }

    @MainThread
    private fun showResultFromDb(data: DbTypeModel){
        val result = transformResultFromDb(data)

        if (result != null){
            appExecutors.mainThread().execute { value = CoreResource.success(result) }
        }else{
            appExecutors.mainThread().execute { value = CoreResource.loading() }
        }
    }

    @MainThread
    private fun fetchIfNecessary(data: DbTypeModel?){
        if(shouldFetch(data)){
            fetchFromNetwork()
        }
    }

    override fun fetchFromNetwork() {

        // The API call depends on cache data, so the cache is read before any request is built.
        val cache = getCacheData()
        // The cache source is one-shot. Its first value alone starts the API call.
        result.addSource(cache) {
            result.removeSource(cache)

            // A null cache value makes the request impossible and is reported as an unknown error
            // with no message.
            if (it != null) {

                val api = createApiCall(it)
                // Each API source removes itself after its first response.
                result.addSource(api) { t ->
                    result.removeSource(api)
                    if (t.isSuccessful) {
                        onApiSuccessResponse(t)
                    } else if (t.isErrorFromNetworkConnection) {
                        // Network failures keep the call for retry and queue this resource. Other
                        // failures are only reported.
                        onApiErrorResponse(t)
                    } else {
                        onUnknownError(t)
                    }
                }

            }else{
                onUnknownError()
            }
        }
    }


    @MainThread
    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
        saveIntoDb(response)

        // Runs even when the body is null and nothing was shown or saved.
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    @MainThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        if (apiResponse.call != null) enqueueCalls.add(apiResponse.call)
        // The resource is queued even when the response carries no call.
        CoreManager.apiManager.enqueueSource(this)

        onFetchFailed()
        appExecutors.mainThread().execute { value = CoreResource.errorNetwork(apiResponse.errorMessage) }
    }

    @MainThread
    private fun onUnknownError() {
        appExecutors.mainThread().execute { value = CoreResource.errorUnknown() }
    }

    @MainThread
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute { value = CoreResource.errorUnknown(response.errorMessage) }
    }

    @MainThread
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // With a null body no value is published, so observers keep the previous state.
        if (response.body != null) {
            val resultFromApi = transformResultFromApi(response.body)
            appExecutors.mainThread().execute { value = CoreResource.success(resultFromApi) }
        }
    }

    @WorkerThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        // processResponseForDb returns a non-null model here, so every non-null body is saved.
        if (response.body != null) {
            val resultFromApi = processResponseForDb(response.body)
            appExecutors.diskIO().execute { saveCallResponse(resultFromApi) }
        }
    }

    @MainThread
    protected open fun onFetchFailed() {
    }

    @MainThread
    protected abstract fun shouldFetch(data: DbTypeModel?): Boolean

    @MainThread
    protected abstract fun getCacheData(): LiveData<CacheTypeModel>

    @MainThread
    protected abstract fun loadFromDb(): LiveData<DbTypeModel>

    @MainThread
    protected abstract fun createApiCall(cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>

    @MainThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel?

    @MainThread
    protected abstract fun processResponseForDb(model: ApiTypeModel): DbTypeModel

    @MainThread
    protected abstract fun transformResultFromDb(model: DbTypeModel): ResultTypeModel?

    @WorkerThread
    protected abstract fun saveCallResponse(model: DbTypeModel)
}
