package com.braririo.core.app.presentation.web_views.abs

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient whose URL handling is given as a function: it returns true when it handled the
 * URL itself, false to let the WebView load it. By default the WebView loads every URL.
 */
abstract class AbsWebViewClient : WebViewClient() {

    private var onShouldOverrideUrlLoading: (WebView, String) -> Boolean = NoOpUrlOverride

    fun setOnShouldOverrideUrlLoading(override: (view: WebView, url: String) -> Boolean) {
        onShouldOverrideUrlLoading = override
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onShouldOverrideUrlLoading(view, request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
        onShouldOverrideUrlLoading(view, url)
}
