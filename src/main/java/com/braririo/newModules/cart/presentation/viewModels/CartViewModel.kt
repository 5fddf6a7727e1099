package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.core.modules.cart.presentation.CoreCartViewModel
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase

import javax.inject.Inject

/**
 * Injectable constructor; all behaviour comes from CoreCartViewModel.
 */
class CartViewModel @Inject constructor(
    getInitialUrlUseCase: GetInitialUrlUseCase
): CoreCartViewModel(getInitialUrlUseCase = getInitialUrlUseCase)
