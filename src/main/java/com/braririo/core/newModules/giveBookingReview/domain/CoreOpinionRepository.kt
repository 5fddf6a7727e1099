package com.braririo.core.newModules.giveBookingReview.domain

import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel

/**
 * Sends the review of a booking to the server; throws when the server does not take it.
 */
interface CoreOpinionRepository {
    suspend fun sendOpinion(review: CoreGiveBookingReviewUiModel)
}
