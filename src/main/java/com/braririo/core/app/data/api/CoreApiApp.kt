package com.braririo.core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.core.app.data.api.responses.ApiResponse
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.core.modules.bookings.booking_chat.data.models.CoreBookingMessageModel
import com.braririo.core.modules.bookings.booking_details_completed.data.ParentDetailBookingCompletedModel
import com.braririo.core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Endpoints of the apps API.
 */
interface CoreApiApp {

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

    @GET("bookings/transfers/{id}")
    fun getBookingTransferDetail(
        @Path("id") id: Long,
        @Query("randomPin") randomPin: Long
    ): LiveData<ApiResponse<BookingTransferDetailModel>?>

    @POST("bookings/activities/cancel")
    fun cancelBookingActivity(@Body request: CancelBookingRequestModel): LiveData<ApiResponse<CancelBookingActivityResponseModel>>

    @POST("bookings/activities/modify")
    fun modifyBookingActivity(@Body request: ChangesBookingRequestModel): LiveData<ApiResponse<ModifyBookingActivityResponseModel>>

    @GET("carts/{cartToken}/bookings")
    fun getDetailsBookingCompleted(
        @Path("cartToken") cartToken: String,
        @Query("pin") pin: String
    ): LiveData<ApiResponse<ParentDetailBookingCompletedModel>>

    @GET("activities/{activityId}/calendar")
    fun getModifyBookingCalendar(
        @Path("activityId") activityId: Int,
        @Query("from") from: String,
        @Query("to") to: String
    ): LiveData<ApiResponse<OldCoreBookingCalendarModel>>

    @GET("bookings/{bookingType}/{bookingId}/messages")
    suspend fun getBookingMessages(
        @Path("bookingType") bookingType: String,
        @Path("bookingId") bookingId: Long
    ): List<CoreBookingMessageModel>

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
}
