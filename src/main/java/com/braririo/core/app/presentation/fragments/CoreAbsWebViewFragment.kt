package com.braririo.core.app.presentation.fragments

import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.core.modules.cart.presentation.CoreCartViewModel

/**
 * A fragment showing a web view of the purchase process. Its page events arrive in onPageStarted,
 * onPageFinished and onPageError once the web view is connected with connectWebView.
 */
abstract class CoreAbsWebViewFragment : BaseFragment() {

    abstract val cartViewModel: CoreCartViewModel

    protected fun connectWebView(webView: CoreDefaultWebView) {
        webView.webClient.onPageStarted = ::onPageStarted
        webView.webClient.onPageFinished = ::onPageFinished
        webView.webClient.onPageError = ::onPageError
    }

    open fun onPageStarted(url: String) {}

    open fun onPageFinished(url: String) {
        setLoading(false)
    }

    open fun onPageError() {
        setLoading(false)
    }
}
