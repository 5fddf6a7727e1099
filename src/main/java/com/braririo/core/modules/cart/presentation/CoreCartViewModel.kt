package com.braririo.core.modules.cart.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * State of the cart web view: the URL its purchase process starts at (built with the affiliate
 * data by the use case) and whether a page has started loading since.
 */
open class CoreCartViewModel(
    private val getInitialUrlUseCase: CoreGetInitialUrlUseCase
) : CoreBaseKtViewModel() {

    val initialUrl = MutableLiveData<String>()

    private var pagesStarted = 0

    /**
     * Builds the checkout URL of the cart and publishes it in initialUrl.
     */
    fun loadInitialUrl(cart: CoreCartModel = CartManager.getCart()) {
        viewModelScope.launch {
            getInitialUrlUseCase.getInitialUrl(cart).collect {
                initialUrl.value = it
            }
        }
    }

    fun onPageStarted() {
        pagesStarted++
    }

    fun contextException() {
        CoreManager.crashlytics.recordException("cart fragment without context")
    }

    /**
     * True while the visible web view shows a purchase process started from a cart, i.e. its
     * initial URL holds the initial-cart part and a page has loaded.
     */
    fun isInProcessOfPurchasing(isWebViewVisible: Boolean, initialCartPartialUrl: String): Boolean =
        isWebViewVisible && pagesStarted > 0 && initialUrl.value?.contains(initialCartPartialUrl) == true
}
