/*
 * Serves a result from the local database first and then, when the subclass asks, from the
 * network, reporting each state as a CoreResource through postValue. Startup reads the database
 * synchronously, posts success or loading on the main-thread executor, then decides whether to
 * fetch. A successful API response is shown before it is converted and written on the disk
 * executor.
 */
package com.braririo.core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource

abstract class DbApiBoundResourceBackground <DbTypeModel, ApiTypeModel, ResultTypeModel>
    : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>{


    constructor(appExecutors: AppExecutors, callback: CallbackBackground<ResultTypeModel>) : super(appExecutors, callback)

    override fun executeBoundResource(){
        initDbSource()
    }

    @MainThread
    private fun initDbSource(){
        // The read is synchronous, so the same value is both shown and passed to shouldFetch.
        val dbData = loadFromDb()
        showResultFromDb(dbData)
        fetchIfNecessary(dbData)
    }

    @MainThread
    private fun showResultFromDb(data: DbTypeModel){
        val result = transformResultFromDb(data)

        // A null transform means nothing usable is stored, so loading is posted while a fetch may
        // follow.
        if (result != null){
            appExecutors.mainThread().execute { postValue(CoreResource.success(result)) }
        }else{
            appExecutors.mainThread().execute { postValue(CoreResource.loading()) }
        }
    }

    @MainThread
    private fun fetchIfNecessary(data: DbTypeModel){
        if(shouldFetch(data)){
            fetchFromNetwork()
        }
    }

    override fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
        // The API result is posted before saving, so the UI does not wait on the disk write.
        saveIntoDb(response)
    }

    @WorkerThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        val resultFromApi = processResponseForDb(response.body!!)
        // A null conversion skips the write entirely.
        if (resultFromApi != null) {
            appExecutors.diskIO().execute { saveCallResponse(resultFromApi) }
        }
    }

    protected abstract fun shouldFetch(data: DbTypeModel): Boolean
    protected abstract fun transformResultFromDb(data: DbTypeModel): ResultTypeModel?
    protected abstract fun processResponseForDb(response: ApiTypeModel): DbTypeModel?
    protected abstract fun saveCallResponse(data: DbTypeModel)
    protected abstract fun loadFromDb(): DbTypeModel

}
