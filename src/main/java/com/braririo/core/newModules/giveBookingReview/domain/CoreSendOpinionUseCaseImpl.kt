/*
 * Passes the review unchanged to the opinion repository, so any exception the repository throws
 * when sending fails reaches the caller.
 */
package com.braririo.core.newModules.giveBookingReview.domain

import com.braririo.core.newModules.giveBookingReview.presentation.CoreSendOpinionUseCase
import com.braririo.core.newModules.giveBookingReview.presentation.models.CoreGiveBookingReviewUiModel

open class CoreSendOpinionUseCaseImpl(private val repository: CoreOpinionRepository) : CoreSendOpinionUseCase {

    override suspend fun sendOpinion(review: CoreGiveBookingReviewUiModel) {
        repository.sendOpinion(review)
    }
}
