/*
 * Plain JVM tests of two rules the bookings list relies on. The first is how bookings are grouped
 * by year and then by city. The second is how a review becomes a request to the auth API. The
 * review test gives CoreOpinionRepositoryImpl a token repository and an API object that records
 * what it receives. It then checks the header, the booking id and every form field as text.
 */
package com.braririo.bookings

import com.braririo.core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.core.modules.bookings_grouped.domain.groupBookingsByYearAndCity
import com.braririo.core.newApp.data.api.NewCoreApiAuth
import com.braririo.core.newApp.data.repositories.NewCoreAuthTokenRepository
import com.braririo.core.newModules.giveBookingReview.data.CoreOpinionRepositoryImpl
import com.braririo.core.newModules.giveBookingReview.domain.CorePassengerType
import com.braririo.core.newModules.giveBookingReview.domain.CoreRateType
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import retrofit2.Response

/**
 * Rules of the bookings part that the bookings list rests on.
 */
class BookingsRulesTest {

    /**
     * The city name is the URL with its first letter in upper case: "rome" becomes "Rome". A null
     * city leaves both null.
     */
    private fun booking(id: Long, city: String?, date: LocalDate?) = CoreBookingModel().apply {
        this.id = id
        this.cityName = city?.replaceFirstChar { it.uppercase() }
        this.cityUrl = city
        this.date = date
    }

    @Test
    fun bookingsAreGroupedByYearThenCityInOrderOfAppearance() {
        // The last booking has no date, and no year key is made for it.
        val bookings = listOf(
            booking(1, "rome", LocalDate(2024, 5, 1)),
            booking(2, "paris", LocalDate(2024, 6, 1)),
            booking(3, "rome", LocalDate(2024, 7, 1)),
            booking(4, "rome", LocalDate(2025, 1, 10)),
            booking(5, "paris", null)
        )

        // Gives a map from year to city groups, each group holding its bookings.
        val grouped = groupBookingsByYearAndCity(bookings)

        // Years appear in the order of their first booking.
        assertEquals(listOf(2024, 2025), grouped.keys.toList())
        // Cities within a year keep the order of their first booking, so Rome comes before Paris.
        assertEquals(listOf("rome", "paris"), grouped.getValue(2024).map { it.cityUrl })
        // Bookings 1 and 3 share Rome in 2024, and their order of appearance is kept.
        assertEquals(listOf(1L, 3L), grouped.getValue(2024)[0].bookings.map { it.id })
        assertEquals("Rome", grouped.getValue(2024)[0].cityName)
        assertEquals(listOf(2L), grouped.getValue(2024)[1].bookings.map { it.id })
        assertEquals(listOf(4L), grouped.getValue(2025).single().bookings.map { it.id })
    }

    @Test
    fun reviewIsSentForItsBookingWithTheBearerTokenAndTheAnswersAsFields() {
        var authorization: String? = null
        var bookingId: Long? = null
        var fields: Map<String, String> = emptyMap()
        // The API records what is sent. Its getToken throws, so the token can only come from the
        // token repository.
        val api = object : NewCoreApiAuth {
            override suspend fun getToken(request: CoreAuthTokenRequestModel): CoreAuthTokenModel =
                throw UnsupportedOperationException("the token comes from the token repository")

            override suspend fun sendOpinion(
                authorization: String, bookingId: Long, fields: Map<String, RequestBody>, photos: List<MultipartBody.Part>
            ): Response<Unit> {
                // Each field's body is written into a buffer and read back as UTF-8, so the fields
                // can be compared as strings.
                val sentFields = fields.mapValues { (_, body) -> Buffer().also { body.writeTo(it) }.readUtf8() }
                record(authorization, bookingId, sentFields)
                return Response.success(Unit)
            }

            fun record(sentAuthorization: String, sentBookingId: Long, sentFields: Map<String, String>) {
                authorization = sentAuthorization
                bookingId = sentBookingId
                fields = sentFields
            }
        }
        val tokens = object : NewCoreAuthTokenRepository {
            override suspend fun getToken() = "t0k3n"
        }
        val review = CoreGiveBookingReviewUiModel.Builder().apply {
            booking = CoreBookingModel().apply { id = 42; bookingType = "activity" }
            rate = CoreRateType.EXCELLENT
            opinionReview = "Great guide"
            name = "Ana"
            countryCode = "ES"
            passengerType = CorePassengerType.FRIENDS
        }.build()

        // sendOpinion suspends, and runBlocking waits for it, so the recorded values are set
        // before the checks.
        runBlocking { CoreOpinionRepositoryImpl(api, tokens).sendOpinion(review) }

        // The repository's token is sent with a "Bearer " prefix.
        assertEquals("Bearer t0k3n", authorization)
        assertEquals(42L, bookingId)
        // EXCELLENT is sent as the text "5".
        assertEquals("5", fields["rating"])
        assertEquals("Great guide", fields["comment"])
        assertEquals("Ana", fields["name"])
        assertEquals("ES", fields["country"])
        // The passenger type is sent in lower case: FRIENDS becomes "friends".
        assertEquals("friends", fields["passengerType"])
        assertEquals("activity", fields["bookingType"])
        // A booking with no city sends no city field at all.
        assertFalse(fields.containsKey("city"))
    }
}
