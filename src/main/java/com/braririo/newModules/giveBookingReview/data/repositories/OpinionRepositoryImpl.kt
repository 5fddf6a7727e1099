/*
 * Provides the review repository for injection. The authenticated API client and the token
 * repository are passed straight to CoreOpinionRepositoryImpl, which does the work. The class also
 * takes the OpinionRepository type that consumers ask for.
 */
package com.braririo.newModules.giveBookingReview.data.repositories

import com.braririo.core.newModules.giveBookingReview.data.CoreOpinionRepositoryImpl
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newApp.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository

import javax.inject.Inject

class OpinionRepositoryImpl @Inject constructor(
    api: NewApiAuth,
    authTokenRepository: NewAuthTokenRepository) : OpinionRepository, CoreOpinionRepositoryImpl(
    api = api,
    authTokenRepository = authTokenRepository)
