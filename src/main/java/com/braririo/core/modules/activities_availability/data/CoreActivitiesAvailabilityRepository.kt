/*
 * Fetches activity availability by constructing a GetActivitiesAvailabilityTask with the request,
 * the translated transfer text, the callback and CoreManager's shared executors. Nothing is
 * returned; the list of strings reaches the caller only through the callback.
 */
package com.braririo.core.modules.activities_availability.data

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel

class CoreActivitiesAvailabilityRepository : CoreBaseRepository() {
    fun getActivitiesAvailability(
        request: FilterActivitiesAvailabilityRequestModel,
        transferTranslated: String,
        callback: CallbackBackground<List<String>>
    ) {
        GetActivitiesAvailabilityTask(
            request,
            transferTranslated,
            callback,
            CoreManager.executors)
    }
}
