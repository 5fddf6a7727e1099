/*
 * Base fragment for a cart screen shown in a web view: page starts show loading and notify
 * cartViewModel, toolbar titles go to a hosting CoreCartActivity, and the purchase check combines
 * the web view's visibility with a cart URL string resource. Subclasses supply the web view.
 */
package com.braririo.core.modules.cart.presentation.fragment

import android.view.View

import com.braririo.core.R
import com.braririo.core.app.presentation.fragments.CoreAbsWebViewFragment
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.core.modules.cart.presentation.activity.CoreCartActivity
import com.braririo.kosmo.string

/** Fragment que muestra vista webview de carrito de compras **/
abstract class CoreAbsCartFragment : CoreAbsWebViewFragment() {

    /**
     * Read by isWebViewVisible, so it must be set before isInProcessOfPurchasing runs.
     */
    abstract val defaultWebView: CoreDefaultWebView

    override fun onPageStarted(url: String) {
        super.onPageStarted(url)
        setLoading(true)
        cartViewModel.onPageStarted()
    }

    protected fun setTitleToolbar(titleRes: Int){
        val ctx = this.context
        // A detached fragment has no context; the view model is told and the title stays
        // unchanged.
        if(ctx == null){
            cartViewModel.contextException()
            return
        }
        val title = string(ctx, titleRes)
        setTitleToolbar(title)
    }

    protected fun setTitleToolbar(title: String){
        // With any other host activity this does nothing.
        if (activity != null && activity is CoreCartActivity) {
            (activity as CoreCartActivity).tvToolbarTitle.text = title
        }
    }

    /**
     *
     * INICIO CARRITO EN COMPRA
     *
     * */
    private fun isWebViewVisible(): Boolean = defaultWebView.visibility == View.VISIBLE

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun isInProcessOfPurchasing(): Boolean = cartViewModel.isInProcessOfPurchasing(
        isWebViewVisible(),
        string(requireContext(), R.string.url_partial_initial_cart)
    )
}
