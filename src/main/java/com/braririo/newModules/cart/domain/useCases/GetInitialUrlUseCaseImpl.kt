package com.braririo.newModules.cart.domain.useCases

import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.core.modules.cart.domain.CoreGetInitialUrlUseCaseImpl
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository
import javax.inject.Inject

/**
 * Builds the checkout URL from the app's affiliate repository and URL utilities.
 */
class GetInitialUrlUseCaseImpl @Inject constructor(
    affiliateAidRepository: AffiliateRepository,
    urlUtils: UrlUtils
) : CoreGetInitialUrlUseCaseImpl(affiliateAidRepository, urlUtils), GetInitialUrlUseCase
