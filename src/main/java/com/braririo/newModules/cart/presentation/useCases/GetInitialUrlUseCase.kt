package com.braririo.newModules.cart.presentation.useCases

import com.braririo.core.modules.cart.presentation.CoreGetInitialUrlUseCase

/**
 * The app's checkout-URL use case, bound by CartDomainModule.
 */
interface GetInitialUrlUseCase : CoreGetInitialUrlUseCase
