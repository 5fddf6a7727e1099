package com.braririo.core.app.data.api

import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Endpoints of the apps API.
 */
interface CoreApiApp {

    /**
     * Slugs of the activities available in the request's dates.
     */
    @POST("activities/availability")
    fun getActivitiesAvailability(@Body request: FilterActivitiesAvailabilityRequestModel): Call<List<String>>

    /**
     * A destination's activities, close activities and filter options; the query holds url, lang,
     * currency, sort and the optional filter parameters.
     */
    @GET("activities")
    suspend fun getActivitiesWithFilters(@QueryMap query: Map<String, String>): Response<CoreActivitiesPaginationParentModel>
}
