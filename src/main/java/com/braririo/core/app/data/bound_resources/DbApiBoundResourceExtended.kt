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
 * @param LoadDbTypeModel [Output] tipo de modelo que se obtiene al cargar datos desde la BBDD local. Puede ser tipo LiveData o solo modelo
 * @param ApiTypeModel [Output] tipo de modelo que se obtiene en la respuesta de la API
 * @param ResultTypeModel [Output] tipo de modelo que se devuelve al final del medthod execute. Es el modelo que se pasará al ViewModel para que lo devuleva a la View
 * @param SaveDbTypeModel [Output] tipo de modelo que se guarda en la BBDD despues de hacer la llamada a la API
 */
@MainThread
abstract class DbApiBoundResourceExtended<LoadDbTypeModel, ApiTypeModel, ResultTypeModel, SaveDbTypeModel>
    : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel> {


    constructor(appExecutors: AppExecutors) : super(appExecutors)

    override fun executeBoundResource(){
        initDbSource()
    }

    @MainThread
    private fun initDbSource(){
        val dbData = loadFromDb()
        // The source is removed on its first emission, so later database changes do not overwrite
        // the network result.
        result.addSource(dbData) { t ->
            result.removeSource(dbData)
            // A null row shows loading, and null is still passed to shouldFetch so it can decide
            // whether to fetch.
            if (t != null) {
                showResultFromDb(t)
            }else{
                appExecutors.mainThread().execute { value = CoreResource.loading() }
            }
            fetchIfNecessary(t)
        }
    }

    @MainThread
    private fun showResultFromDb(data: LoadDbTypeModel){
        val result = transformResultFromDb(data)

        if (result != null){
            appExecutors.mainThread().execute { value = CoreResource.success(result) }
        }else{
            appExecutors.mainThread().execute { value = CoreResource.loading() }
        }
    }

    @MainThread
    private fun fetchIfNecessary(data: LoadDbTypeModel?){
        if(shouldFetch(data)){
            fetchFromNetwork()
        }
    }

    override fun fetchFromNetwork() {
        val api = createApiCall()
        // The API LiveData is also one-shot. Each response is routed to exactly one of the three
        // handlers.
        result.addSource(api) { t ->  
            result.removeSource(api)
            if (t.isSuccessful) {
                onApiSuccessResponse(t)
            } else if (t.isErrorFromNetworkConnection) {
                onApiErrorResponse(t)
            } else {
                onUnknownError(t)
            }
        }
    }

    @MainThread
    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
        saveIntoDb(response)

        // After a success the resource is taken off the retry queue, so the manager does not
        // replay its calls.
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    @MainThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The call is kept only when the response carries one. The resource is queued even without
        // a call.
        if (apiResponse.call != null) enqueueCalls.add(apiResponse.call)
        CoreManager.apiManager.enqueueSource(this)

        // The hook runs before the error is published, so subclasses act ahead of observers.
        onFetchFailed()
        appExecutors.mainThread().execute { value = CoreResource.errorNetwork(apiResponse.errorMessage) }
    }

    @MainThread
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute { value = CoreResource.errorUnknown(response.errorMessage) }
    }

    @MainThread
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // A null body throws. A null from transformResultFromApi is still published as success
        // with no data.
        val resultFromApi = transformResultFromApi(response.body!!)
        appExecutors.mainThread().execute { value = CoreResource.success(resultFromApi) }
    }

    @WorkerThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val resultFromApi = processResponseForDb(response.body!!)
        // A null from processResponseForDb means nothing is written.
        if (resultFromApi != null) {
            appExecutors.diskIO().execute { saveCallResponse(resultFromApi) }
        }
    }

    @MainThread
    protected open fun onFetchFailed() {
    }

    @MainThread
    protected abstract fun shouldFetch(data: LoadDbTypeModel?): Boolean

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    @MainThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel?

    @MainThread
    protected abstract fun processResponseForDb(model: ApiTypeModel): SaveDbTypeModel?

    @MainThread
    protected abstract fun transformResultFromDb(model: LoadDbTypeModel): ResultTypeModel?

    @WorkerThread
    protected abstract fun saveCallResponse(model: SaveDbTypeModel)

    @MainThread
    protected abstract fun loadFromDb(): LiveData<LoadDbTypeModel>
}
