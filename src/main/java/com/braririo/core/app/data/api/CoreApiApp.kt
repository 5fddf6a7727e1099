package com.braririo.core.app.data.api

import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activity_details.data.api.CoreActivityHtmlApiModel
import com.braririo.core.modules.cart.data.models.api.AvailabilityActivityRequestModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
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

    /**
     * The HTML parts of an activity's details page in the given language.
     */
    @GET("activities/{id}/html")
    suspend fun getActivityHtmlDetails(@Path("id") activityId: Int, @Query("lang") lang: String): Response<CoreActivityHtmlApiModel>

    /**
     * Whether the activity can be booked with the request's product type, date, time, currency and
     * passengers.
     */
    @POST("activities/{id}/availability")
    suspend fun getAvailabilityActivity(@Path("id") activityId: Int, @Body request: AvailabilityActivityRequestModel): Response<Boolean>

    /**
     * The prices of an activity on a date (yyyy-MM-dd) and time, in the currency.
     */
    @GET("activities/{id}/prices")
    suspend fun getBookingPrices(
        @Path("id") activityId: Int,
        @Query("date") date: String,
        @Query("time") time: String?,
        @Query("currency") currency: String
    ): Response<BookingPricesModel>

    /**
     * The activity whose relative URL is the slug, in the given language.
     */
    @GET("activities/slug")
    suspend fun getActivityBySlug(@Query("slug") slug: String, @Query("lang") lang: String): Response<CoreBraririoActivityModel>
}
