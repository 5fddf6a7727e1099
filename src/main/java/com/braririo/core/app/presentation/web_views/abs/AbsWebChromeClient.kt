package com.braririo.core.app.presentation.web_views.abs

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * A WebChromeClient that tells the loading progress (0 to 100) to an optional listener.
 */
abstract class AbsWebChromeClient : WebChromeClient() {

    var onProgressChanged: (Int) -> Unit = {}

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgressChanged(newProgress)
    }
}
