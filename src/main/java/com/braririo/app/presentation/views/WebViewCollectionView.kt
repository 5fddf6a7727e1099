package com.braririo.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.braririo.core.app.presentation.web_views.link_web_view.LinkWebViewClient

/**
 * Shows the HTML text of a guide page collection; taps on its links go through a LinkWebViewClient.
 */
class WebViewCollectionView : WebView {

    private var linkCallback: (url: String) -> Unit = {}

    private val linkClient = LinkWebViewClient { url ->
        linkCallback(url)
        url
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        webViewClient = linkClient
    }

    fun setDataText(text: String) {
        loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
    }

    fun setLinkWebViewCallback(callback: (url: String) -> Unit) {
        linkCallback = callback
    }

    /**
     * Every tapped link goes straight to the callback (the URL manager routes it).
     */
    fun withUrlManager() {
        linkClient.withUrlManager = true
    }
}
