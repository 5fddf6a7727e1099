/*
 * Retrofit interface for the authenticated API. getToken returns the parsed body directly, so
 * Retrofit throws for a non-2xx reply. sendOpinion returns the Response, so the caller must check
 * its status code.
 */
package com.braririo.core.newApp.data.api

import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import retrofit2.http.Body

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path

/**
 * Endpoints of the authenticated API (bearer token) called from coroutines.
 */
interface NewCoreApiAuth {

    @POST("auth/token")
    suspend fun getToken(@Body request: CoreAuthTokenRequestModel): CoreAuthTokenModel

    /**
     * Each map entry becomes a form part named by its key, and the photos follow as file parts;
     * the caller builds the Authorization header.
     */
    @Multipart
    @POST("bookings/{bookingId}/opinions")
    suspend fun sendOpinion(
        @Header("Authorization") authorization: String,
        @Path("bookingId") bookingId: Long,
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part photos: List<MultipartBody.Part>
    ): Response<Unit>
}
