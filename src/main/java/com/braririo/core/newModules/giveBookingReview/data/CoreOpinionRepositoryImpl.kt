/*
 * Builds one authenticated multipart call per review. It sends a bearer token from the token
 * repository, the booking id, the answers as text/plain parts keyed by field name, and the photos
 * as image/jpeg parts that share one repeated name. A response that is not successful becomes an
 * IllegalStateException carrying the HTTP code.
 */
package com.braririo.core.newModules.giveBookingReview.data

import com.braririo.core.newApp.data.api.NewCoreApiAuth
import com.braririo.core.newApp.data.repositories.NewCoreAuthTokenRepository
import com.braririo.core.newModules.giveBookingReview.domain.CoreOpinionRepository
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends the review as a multipart form: the answers as text fields and each photo as a JPEG file
 * part. The photos are the local files the image picker copied.
 */
open class CoreOpinionRepositoryImpl(
    private val api: NewCoreApiAuth,
    private val authTokenRepository: NewCoreAuthTokenRepository
) : CoreOpinionRepository {

    override suspend fun sendOpinion(review: CoreGiveBookingReviewUiModel) {
        // A null booking throws before any token is fetched, since the booking's id addresses the
        // request.
        val booking = review.booking ?: throw IllegalArgumentException("review without booking")
        val token = authTokenRepository.getToken()

        val fields = mutableMapOf<String, RequestBody>()
        // Null answers are left out of the form instead of being sent as text; others go through
        // toString, so a VERY_GOOD rate is sent as "4".
        fun field(name: String, value: Any?) {
            if (value != null) fields[name] = value.toString().toRequestBody(TEXT)
        }
        field("bookingType", booking.bookingType)
        field("rating", review.rate?.value)
        field("comment", review.opinionReview)
        field("name", review.name)
        field("city", review.cityText)
        field("country", review.countryCode)
        field("passengerType", review.passengerType?.value)

        // Photos whose URI has no path or whose file is gone are dropped quietly, so the call may
        // carry fewer photos than the review lists, or none.
        val photos = review.photos.mapNotNull { it.uri.path?.let(::File) }.filter { it.exists() }.map {
            MultipartBody.Part.createFormData("photos[]", it.name, it.asRequestBody(JPEG))
        }

        val response = api.sendOpinion("Bearer $token", booking.id, fields, photos)
        if (!response.isSuccessful) throw IllegalStateException("opinion not sent: ${response.code()}")
    }

    private companion object {
        val TEXT = "text/plain".toMediaType()
        val JPEG = "image/jpeg".toMediaType()
    }
}
