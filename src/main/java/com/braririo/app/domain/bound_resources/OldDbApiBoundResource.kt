/*
 * Chains two LiveData lookups into one Resource stream. It sets loading and waits for the first
 * value of loadRequestDb. It then passes that value to loadResultApi and reports every API
 * response either as success through processResponse2 or as a network, generic or unknown error.
 * Nothing is saved. Updates go through setValue on the main executor, which skips a value equal to
 * the current one.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.modules.braririo_activities.domain.CustomObjects

abstract class OldDbApiBoundResource<RequestDbTypeModel, ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(private val appExecutors: AppExecutors) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {

        // Assigned directly rather than posted, so the constructor must run on the main thread, as
        // LiveData requires for setting a value.
        result.value = Resource.loading(null)

        val source1 = loadRequestDb()

        // Because source1 is removed on its first emission, only that first database value drives
        // the API call, and later database changes are ignored.
        result.addSource(source1) { requestDbTypeModel ->

            result.removeSource(source1)

            // source2 stays attached, so each response it emits produces a new Resource while
            // result has an active observer.
            val source2 = loadResultApi(requestDbTypeModel)

            result.addSource(source2) { response ->

                val bodyResponse = processResponse(response)

                // A successful response with a null body still reaches processResponse2, which
                // receives null.
                if (response != null && response.isSuccessful) {

                    val modelResult = processResponse2(bodyResponse)

                    appExecutors.mainThread().execute { setValue(Resource.success(modelResult)) }

                } else {

                    // A null response maps to errorUnknown. Otherwise errorMessage is reported, as
                    // errorNetwork when isErrorFromNetworkConnection holds.
                    if (response != null) {

                        val msg = response.errorMessage

                        if (response.isErrorFromNetworkConnection) {

                            onFetchFailedFromApiConnection()

                            appExecutors.mainThread().execute { setValue(Resource.errorNetwork(msg, null)) }

                        } else {

                            onFetchFailed()

                            appExecutors.mainThread().execute { setValue(Resource.error(msg, null)) }

                        }
                    } else {

                        onFetchFailedFromUnknownError()

                        appExecutors.mainThread().execute { setValue(Resource.errorUnknown("Unknown error", null)) }

                    }
                }
            }
        }
    }

    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    @MainThread
    private fun setValue(@NonNull newValue: Resource<ResultApiTypeModel>) {

        if (!CustomObjects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @NonNull
    @MainThread
    protected abstract fun loadRequestDb(): LiveData<RequestDbTypeModel>

    @NonNull
    @MainThread
    protected abstract fun loadResultApi(user: RequestDbTypeModel): LiveData<ApiResponse<ResponseApiTypeModel>?>

    @NonNull
    @MainThread
    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel?): ResultApiTypeModel

    @MainThread
    protected fun onFetchFailedFromApiConnection() {

    }

    @MainThread
    protected fun onFetchFailedFromDbConnection() {

    }

    @MainThread
    protected fun onFetchFailed() {

    }

    @MainThread
    protected fun onFetchFailedFromUnknownError() {

    }

}
