/*
 * Declares the Retrofit endpoints that get an API token, read an activity's booking calendar, and
 * create carts or add activities and transfers to them. Every call except the token calls takes
 * the Authorization header as a nullable argument, so the caller must fetch and pass the token
 * each time. The cart calls return Response, so a non-2xx status reaches the caller as a value it
 * can inspect rather than as a thrown error.
 */
package com.braririo.core.app.data.api

import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.core.modules.cart.data.api.CoreNewCartResponseModel
import com.braririo.core.modules.cart.data.models.api.CoreAddItemCartRequestModel
import com.braririo.core.modules.transfers.data.api.CoreAddTransferCartRequestModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Endpoints of the authenticated API (bearer token).
 */
interface CoreApiAuth {

    /**
     * Sends no Authorization header, since this is the call that obtains the token; the returned
     * Call does nothing until the caller executes or enqueues it.
     */
    @POST("auth/token")
    fun getToken(@Body request: CoreAuthTokenRequestModel): Call<CoreAuthTokenModel>

    /**
     * Same endpoint and body as getToken, but it returns the body directly, so Retrofit throws on
     * a non-2xx status instead of handing back a Response.
     */
    @POST("auth/token")
    suspend fun getTokenSuspend(@Body request: CoreAuthTokenRequestModel): CoreAuthTokenModel

    /**
     * The days and times an activity can be booked.
     */
    @GET("activities/{id}/calendar")
    fun getBookingCalendarByActivityId(@Header("Authorization") authToken: String?, @Path("id") activityId: Int): Call<CoreParentBookingCalendarModel>

    /**
     * Creates a cart holding the activity booking.
     */
    @POST("carts")
    suspend fun suspendAddActivityCart(
        @Header("Authorization") authToken: String?,
        @Body request: CoreAddItemCartRequestModel
    ): Response<CoreNewCartResponseModel>

    /**
     * Takes the same request body as creating a cart; the target cart goes in the path as text,
     * while the calendar call takes its activity id as an Int.
     */
    @POST("carts/{cartId}/items")
    suspend fun suspendAddActivityCartToExistingCart(
        @Header("Authorization") authToken: String?,
        @Path("cartId") cartId: String,
        @Body request: CoreAddItemCartRequestModel
    ): Response<CoreNewCartResponseModel>

    /**
     * Creates a cart holding the transfer.
     */
    @POST("carts/transfers")
    suspend fun addTransferCart(
        @Header("Authorization") authToken: String?,
        @Body request: CoreAddTransferCartRequestModel
    ): Response<CoreNewCartResponseModel>

    /**
     * The transfer counterpart of adding to an existing cart: the cartId path plus the transfer
     * body.
     */
    @POST("carts/{cartId}/transfers")
    suspend fun addTransferCartToExistingCart(
        @Header("Authorization") authToken: String?,
        @Path("cartId") cartId: String,
        @Body request: CoreAddTransferCartRequestModel
    ): Response<CoreNewCartResponseModel>
}
