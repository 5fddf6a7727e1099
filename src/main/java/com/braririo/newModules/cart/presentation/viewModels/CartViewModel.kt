/*
 * Lets Hilt build the cart view model by passing the injected GetInitialUrlUseCase to
 * CoreCartViewModel. It adds no behaviour of its own.
 */
package com.braririo.newModules.cart.presentation.viewModels

import com.braririo.core.modules.cart.presentation.CoreCartViewModel
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartViewModel @Inject constructor(
    getInitialUrlUseCase: GetInitialUrlUseCase
): CoreCartViewModel(getInitialUrlUseCase = getInitialUrlUseCase)
