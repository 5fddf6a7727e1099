package com.braririo.core.modules.activities_availability.data

import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel

/**
 * Asks the API, on the network thread, for the slugs of the activities available in the request's
 * dates and hands them to the callback in the form the activity lists compare (see SlugTransform).
 */
internal class GetActivitiesAvailabilityTask(
    private val request: FilterActivitiesAvailabilityRequestModel,
    transferTranslated: String,
    private val callback: CallbackBackground<List<String>>,
    executors: AppExecutors
) : Runnable {

    private val slugTransform = SlugTransform(transferTranslated)

    init {
        callback.postValue(CoreResource.loading())
        executors.networkIO().execute(this)
    }

    override fun run() {
        val result: CoreResource<List<String>> = try {
            val response = coreApiApp.getActivitiesAvailability(request).execute()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                CoreResource.success(body.map(slugTransform))
            } else if (response.code() == 503 || response.code() == 504) {
                CoreResource.errorNetwork(response.message())
            } else {
                CoreResource.errorUnknown(response.message())
            }
        } catch (e: Exception) {
            CoreResource.errorNetwork(e.message)
        }
        callback.postValue(result)
    }
}
