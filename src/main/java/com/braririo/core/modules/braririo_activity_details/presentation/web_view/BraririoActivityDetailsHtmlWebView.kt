package com.braririo.core.modules.braririo_activity_details.presentation.web_view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows one HTML section of the activity details (description, prices, details...).
 */
class BraririoActivityDetailsHtmlWebView : WebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Links tapped in the section are not followed by the web view: their URL goes to the callback.
     */
    fun setLinkWebViewCallback(callback: (String) -> Unit) {
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                callback(request.url.toString())
                return true
            }

            @Deprecated("Used before API 24")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                callback(url)
                return true
            }
        }
    }
}
