/*
 * Gives the core opinion-sending use case a type for injection.
 */
package com.braririo.newModules.giveBookingReview.presentation.useCases

import com.braririo.core.newModules.giveBookingReview.presentation.CoreSendOpinionUseCase

interface SendOpinionUseCase: CoreSendOpinionUseCase
