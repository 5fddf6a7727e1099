package com.braririo.core.newModules.giveBookingReview.presentation

import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel

/**
 * Sends the review of a booking; throws when it cannot be sent.
 */
interface CoreSendOpinionUseCase {
    suspend fun sendOpinion(review: CoreGiveBookingReviewUiModel)
}
