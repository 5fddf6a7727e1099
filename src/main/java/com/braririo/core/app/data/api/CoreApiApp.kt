/*
 * Declares the app API's endpoints for Retrofit, which builds the implementation. They cover
 * accounts and wallet, transfers, cities, activities and prices, bookings with their messages, and
 * push tokens. The paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface. Results come in three forms. A Call is run by the caller
 * with execute or enqueue. Suspend functions serve coroutines. LiveData of ApiResponse can only be
 * returned through a call adapter factory registered for that type. A suspend function that
 * returns a bare model throws HttpException on a non-2xx status, while one that returns Response
 * passes the status to the caller.
 */
package com.braririo.core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.app.data.api.responses.CoreLoginResponse
import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.core.modules.bookings.booking_chat.data.models.CoreBookingMessageModel
import com.braririo.core.modules.bookings.booking_details_completed.data.ParentDetailBookingCompletedModel
import com.braririo.core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activity_details.data.api.CoreActivityHtmlApiModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.core.modules.cart.data.models.api.AvailabilityActivityRequestModel
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel
import com.braririo.core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.core.modules.edit_billing.data.api.CoreSaveBillingDataRequest
import com.braririo.core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.core.modules.push_token.data.api.CoreSendPushTokenRequest
import com.braririo.core.modules.transfers.data.api.CoreTransferFaqModel
import com.braririo.core.modules.transfers.data.api.CoreTransferParentDetailsModel
import com.braririo.core.modules.transfers.data.api.CoreTransferPromoModel
import com.braririo.core.modules.transfers.data.api.CoreTransferVehicleModel
import com.braririo.core.modules.transfers.data.api.CoreTransferZoneModel
import com.braririo.core.modules.user.data.models.CoreEditUserParams
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming



/**
 * Endpoints of the apps API.
 */
interface CoreApiApp {

    /**
     * Email and password travel as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Call<CoreLoginResponse>

    /**
     * Registration returns the same response type as login, so the caller can handle both alike.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun signUp(
        @Field("name") name: String,
        @Field("surname") surname: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("city") city: String
    ): Call<CoreLoginResponse>

    /**
     * Facebook sign-in sends the token together with the city field. The Google sign-in below
     * sends no city.
     */
    @FormUrlEncoded
    @POST("user/login/facebook")
    fun socialAuthFacebook(@Field("token") token: String, @Field("city") city: String): Call<CoreLoginResponse>

    /**
     * The Kotlin parameter idToken is sent under the field name token.
     */
    @FormUrlEncoded
    @POST("user/login/google")
    fun socialAuthGoogle(@Field("token") idToken: String): Call<CoreLoginResponse>

    /**
     * The converter registered on Retrofit writes the params object as the request body.
     */
    @POST("user/edit")
    fun editUser(@Body params: CoreEditUserParams): Call<CoreLoginResponse>

    @FormUrlEncoded
    @POST("user/avatar")
    fun updateAvatar(@Field("email") email: String, @Field("token") token: String, @Field("avatar") avatar: String): Call<CoreLoginResponse>

    /**
     * The profile is fetched with a POST whose form fields carry the email and session token, so
     * neither appears in the URL.
     */
    @FormUrlEncoded
    @POST("user/profile")
    fun getProfile(@Field("email") email: String, @Field("token") token: String): Call<CoreProfileResponse>

    /** Adds the code's amount to the wallet: the profile with the new wallet, or the refusal. */
    @FormUrlEncoded
    @POST("user/wallet/code")
    fun redeemCode(@Field("email") email: String, @Field("token") token: String, @Field("code") code: String): Call<CoreProfileResponse>

    /**
     * The request object goes in the body. Unlike the form calls above, this call has no separate
     * email or token fields.
     */
    @POST("user/billing")
    fun saveBillingData(@Body request: CoreSaveBillingDataRequest): Call<CoreBillingDataResponse>

    /**
     * The slug is URL-encoded into the path, so a slash inside a slug is escaped instead of adding
     * a path segment.
     */
    @GET("transfers/activity/{slug}")
    suspend fun getTransferActivityBySlug(@Path("slug") slug: String): CoreBraririoActivityModel

    /**
     * Int path ids are inserted as decimal text; for example, cityId 12 gives transfers/12.
     */
    @GET("transfers/{cityId}")
    suspend fun getTransferDetails(@Path("cityId") cityId: Int): CoreTransferParentDetailsModel

    @GET("transfers/{cityId}/faqs")
    suspend fun getTransferFaqs(@Path("cityId") cityId: Int): List<CoreTransferFaqModel>

    @GET("transfers/{cityId}/promos")
    suspend fun getTransferPromos(@Path("cityId") cityId: Int): List<CoreTransferPromoModel>

    @GET("transfers/{cityId}/zones")
    suspend fun getTransferZones(@Path("cityId") cityId: Int): List<CoreTransferZoneModel>

    /**
     * Returns the zones reachable from zoneFromId in the same city; for example, cityId 12 with
     * zoneFromId 3 requests transfers/12/zones/3.
     */
    @GET("transfers/{cityId}/zones/{zoneFromId}")
    suspend fun getTransferZonesFromAnotherZone(
        @Path("cityId") cityId: Int,
        @Path("zoneFromId") zoneFromId: Int
    ): List<CoreTransferZoneModel>

    /**
     * from, to and pax are sent as query parameters, for example
     * transfers/12/vehicles?from=3&to=7&pax=2, followed by date, time and currency exactly as the
     * caller formats them.
     */
    @GET("transfers/{cityId}/vehicles")
    suspend fun getTransferVehiclesBetweenZones(
        @Path("cityId") cityId: Int,
        @Query("from") from: Int,
        @Query("to") to: Int,
        @Query("pax") passengers: Int,
        @Query("date") date: String,
        @Query("time") time: String,
        @Query("currency") currency: String
    ): List<CoreTransferVehicleModel>

    /**
     * The country is given as an absolute URL in the query, and Retrofit URL-encodes its colon and
     * slashes.
     */
    @GET("cities")
    suspend fun getCitiesByCountry(
        @Query("language") language: String,
        @Query("country") countryUrlAbsolute: String
    ): List<CoreCityModel>

    @GET("cities/city")
    suspend fun getCityByUrl(@Query("url") urlAbsolute: String): CoreCityModel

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

    /**
     * The user's bookings (activities and transfers, pending and past) in a city, for the user's
     * email and session token.
     */
    @GET("bookings")
    fun getBookings(
        @Query("email") email: String,
        @Query("token") token: String,
        @Query("city") cityUrl: String
    ): LiveData<ApiResponse<List<CoreBookingModel>>>

    /**
     * Deletes the user's unpaid booking (bookingType "activity" or "transfer").
     */
    @DELETE("bookings/{bookingType}/{bookingId}")
    fun deleteBooking(
        @Path("bookingType") bookingType: String,
        @Path("bookingId") bookingId: Long,
        @Query("email") email: String,
        @Query("token") token: String
    ): Call<Void>

    /**
     * The pin goes in the query as a number. The result type allows a null ApiResponse, unlike the
     * no-cache variant below.
     */
    @GET("bookings/activities/{id}")
    fun getBookingActivityDetail(
        @Path("id") id: Long,
        @Query("pin") pin: Long
    ): LiveData<ApiResponse<CoreBookingActivityDetailModel>?>

    /**
     * The same booking asked again without any cache on the way.
     */
    @GET("bookings/activities/{id}")
    fun getBookingActivityDetailOnlyApi(
        @Path("id") id: Long,
        @Query("pin") pin: Long,
        @Header("Cache-Control") cacheControl: String = "no-cache"
    ): LiveData<ApiResponse<CoreBookingActivityDetailModel>>

    /**
     * Transfers send the pin under the query name randomPin, not pin as the activity calls do.
     */
    @GET("bookings/transfers/{id}")
    fun getBookingTransferDetail(
        @Path("id") id: Long,
        @Query("randomPin") randomPin: Long
    ): LiveData<ApiResponse<BookingTransferDetailModel>?>

    /**
     * No booking id appears in the path here, so whatever identifies the booking has to travel in
     * the request body; the modify call below does the same.
     */
    @POST("bookings/activities/cancel")
    fun cancelBookingActivity(@Body request: CancelBookingRequestModel): LiveData<ApiResponse<CancelBookingActivityResponseModel>>

    @POST("bookings/activities/modify")
    fun modifyBookingActivity(@Body request: ChangesBookingRequestModel): LiveData<ApiResponse<ModifyBookingActivityResponseModel>>

    /**
     * The pin is a String here, unlike the Long pins of the booking detail calls.
     */
    @GET("carts/{cartToken}/bookings")
    fun getDetailsBookingCompleted(
        @Path("cartToken") cartToken: String,
        @Query("pin") pin: String
    ): LiveData<ApiResponse<ParentDetailBookingCompletedModel>>

    /**
     * from and to are passed as text, exactly as the caller formats them.
     */
    @GET("activities/{activityId}/calendar")
    fun getModifyBookingCalendar(
        @Path("activityId") activityId: Int,
        @Query("from") from: String,
        @Query("to") to: String
    ): LiveData<ApiResponse<OldCoreBookingCalendarModel>>

    /**
     * bookingType fills the first path segment, so activity and transfer chats share one endpoint
     * shape.
     */
    @GET("bookings/{bookingType}/{bookingId}/messages")
    suspend fun getBookingMessages(
        @Path("bookingType") bookingType: String,
        @Path("bookingId") bookingId: Long
    ): List<CoreBookingMessageModel>

    /**
     * In this multipart request the message is one part named message. Each MultipartBody.Part
     * keeps the name and headers it was built with, and an empty list adds no parts.
     */
    @Multipart
    @POST("bookings/{bookingType}/{bookingId}/messages")
    suspend fun sendBookingMessage(
        @Path("bookingType") bookingType: String,
        @Path("bookingId") bookingId: Long,
        @Part("message") message: RequestBody,
        @Part attachments: List<MultipartBody.Part>
    ): CoreBookingMessageModel

    @Streaming
    @GET("bookings/{bookingType}/{bookingId}/messages/attachments/{attachmentId}")
    suspend fun downloadBookingAttachment(
        @Path("bookingType") bookingType: String,
        @Path("bookingId") bookingId: Long,
        @Path("attachmentId") attachmentId: Int
    ): ResponseBody

    /**
     * The email goes in the query, while the token data goes in the body.
     */
    @POST("push-tokens")
    fun sendPushToken(@Query("email") email: String, @Body request: CoreSendPushTokenRequest): Call<Void>

    /**
     * The token becomes a path segment and is URL-encoded into it.
     */
    @DELETE("push-tokens/{token}")
    fun deletePushToken(@Path("token") token: String): Call<Void>
}
