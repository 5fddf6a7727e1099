/*
 * Loads a gift URL, built from the custom locale and the base URL, into the layout's web view. The
 * loading state shows until the web client reports that the page has finished.
 */
package com.braririo.modules.gift_webview.presentation

import android.view.LayoutInflater
import android.view.View
import com.braririo.core.R
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.string_utils.getGiftBraririoUrl
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.kosmo.of
import dagger.hilt.android.AndroidEntryPoint

/**
 * The gift page of the web (buy an activity as a present) in the app's web view, in the current
 * language.
 */
@AndroidEntryPoint
class GiftWebViewFragment : BaseFragment() {

    /**
     * requireView means this must only be read once the view exists; lazy then keeps the first
     * view it found.
     */
    private val defaultWebView: CoreDefaultWebView by lazy { R.id.defaultWebView.of<CoreDefaultWebView>(requireView()) }

    override fun onCreateFragment() {
        withViews(R.layout.content_gift_webview)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // The finish hook is set before loading starts, so even a page that finishes quickly turns
        // the loading state off.
        defaultWebView.webClient.onPageFinished = { setLoading(false) }
        setLoading(true)
        defaultWebView.loadUrl(coreLanguageUtils.getCustomLocale().getGiftBraririoUrl(coreUrlUtils.getBaseUrl()))
    }

    companion object {
        fun newInstance() = GiftWebViewFragment()
    }
}
