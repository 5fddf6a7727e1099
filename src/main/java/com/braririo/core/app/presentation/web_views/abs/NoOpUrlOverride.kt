package com.braririo.core.app.presentation.web_views.abs

import android.webkit.WebView

// Default URL override for AbsWebViewClient: never handles the URL itself.
internal object NoOpUrlOverride : (WebView, String) -> Boolean {

    /**
     * Returning false leaves the WebView to load the URL itself.
     */
    override fun invoke(webView: WebView, url: String): Boolean {
        return false
    }
}
