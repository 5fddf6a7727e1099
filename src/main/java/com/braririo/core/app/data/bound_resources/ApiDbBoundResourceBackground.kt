/*
 * Adds database persistence to the background retry base. A successful API response first goes
 * through super.onApiSuccessResponse. The body is then converted by processResponseForDb on the
 * current thread. A non-null result is written by saveCallResponse on the disk IO executor.
 */
package com.braririo.core.app.data.bound_resources

import androidx.annotation.WorkerThread
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.kosmo.isNotNull

abstract class ApiDbBoundResourceBackground<ApiTypeModel, DbTypeModel, ResultTypeModel>
constructor(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>
) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    /**
     * API response success
     * @param it ApiResponse
     */
    override fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        super.onApiSuccessResponse(it)

        saveIntoDb(it)
    }

    /**
     * Save result from API with process
     * @param response ApiResponse<ApiTypeModel>
     */
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        response.body?.let { result ->
            val resultProcessed = processResponseForDb(result)
            // A null from processResponseForDb skips the write, so a subclass can decline to
            // persist a given response.
            if (resultProcessed != null) {
                appExecutors.diskIO().execute {
                    saveCallResponse(resultProcessed)
                }
            }
        }
    }

    /**
     * Its return value is allowed to be null, which skips the write.
     */
    @WorkerThread
    protected abstract fun processResponseForDb(response: ApiTypeModel): DbTypeModel?

    @WorkerThread
    protected abstract fun saveCallResponse(response: DbTypeModel)
}
