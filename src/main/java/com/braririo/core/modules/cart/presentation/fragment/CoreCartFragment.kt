package com.braririo.core.modules.cart.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.core.R
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.presentation.bridges.MobileAppBridge
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.core.modules.cart.presentation.CoreCartViewModel
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.core.newApp.presentation.loading.CoreLoadingDialog
import com.braririo.kosmo.of

/**
 * The cart web view. It opens the URL passed under KEY_URL, or else the checkout URL of the cart
 * that the view model builds with the affiliate data; an empty cart shows the empty view instead.
 * The pages update the cart through the mobile-app bridge.
 */
abstract class CoreCartFragment : CoreAbsCartFragment() {

    abstract override val cartViewModel: CoreCartViewModel
    abstract val authViewModel: CoreAuthViewModel
    abstract val cartLoadingDialog: CoreLoadingDialog

    override val defaultWebView: CoreDefaultWebView by lazy { R.id.cartWebView.of<CoreDefaultWebView>(requireView()) }
    private val containerEmptyCart: ViewGroup by lazy { R.id.containerEmptyCart.of<ViewGroup>(requireView()) }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_new_cart)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        connectWebView(defaultWebView)
        defaultWebView.addJavascriptInterface(
            MobileAppBridge(activity, defaultWebView, ::onCartChanged),
            MobileAppBridge.BRIDGE_NAME
        )
        val url = arguments?.getString(KEY_URL).orEmpty()
        when {
            url.isNotEmpty() -> loadUrl(url)
            CartManager.getCart().totalItems == 0 -> showEmptyCart()
            else -> {
                cartViewModel.initialUrl.observe(viewLifecycleOwner) { loadUrl(it) }
                cartViewModel.loadInitialUrl()
            }
        }
    }

    private fun loadUrl(url: String) {
        containerEmptyCart.visibility = View.GONE
        defaultWebView.visibility = View.VISIBLE
        defaultWebView.loadUrl(url)
    }

    private fun showEmptyCart() {
        defaultWebView.visibility = View.GONE
        containerEmptyCart.visibility = View.VISIBLE
    }

    /**
     * Called by the bridge, on the main thread, with the cart the page holds now.
     */
    protected open fun onCartChanged(cart: CoreCartModel) {
        if (cart.totalItems == 0 && !isInProcessOfPurchasing()) showEmptyCart()
    }

    override fun setLoading(value: Boolean) {
        if (value) cartLoadingDialog.show() else cartLoadingDialog.dismiss()
    }

    companion object {
        const val KEY_URL = "KEY_URL"
    }
}
