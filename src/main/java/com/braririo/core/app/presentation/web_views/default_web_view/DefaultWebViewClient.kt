package com.braririo.core.app.presentation.web_views.default_web_view

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.braririo.core.app.presentation.web_views.abs.AbsWebViewClient

/**
 * The client of the default web view: tells when a page starts, finishes or fails to load.
 */
class DefaultWebViewClient : AbsWebViewClient() {

    var onPageStarted: (String) -> Unit = {}
    var onPageFinished: (String) -> Unit = {}
    var onPageError: () -> Unit = {}

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished(url)
    }

    /**
     * Only a failure of the page itself counts, not of one of its resources.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) onPageError()
    }
}
