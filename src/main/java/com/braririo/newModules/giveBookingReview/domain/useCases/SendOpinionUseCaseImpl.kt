/*
 * Sends reviews through CoreSendOpinionUseCaseImpl using the injected OpinionRepository. It is
 * exposed as the SendOpinionUseCase type that the presentation layer depends on.
 */
package com.braririo.newModules.giveBookingReview.domain.useCases

import com.braririo.core.newModules.giveBookingReview.domain.CoreSendOpinionUseCaseImpl
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase

import javax.inject.Inject

class SendOpinionUseCaseImpl @Inject constructor(
    repository: OpinionRepository
) : CoreSendOpinionUseCaseImpl(repository), SendOpinionUseCase
