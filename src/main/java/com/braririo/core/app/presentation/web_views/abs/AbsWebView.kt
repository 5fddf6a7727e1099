/*
 * A base WebView in which every constructor runs the same setup. Setup turns on JavaScript, sets a
 * user agent made from the shared core user agent and the device SDK level, then asks the subclass
 * for its web and chrome clients and installs them. Both loadUrl overrides call the platform first
 * and then write the URL to the crash log and the core logger.
 */
package com.braririo.core.app.presentation.web_views.abs

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

import com.braririo.core.app.CoreManager

abstract class AbsWebView<T : AbsWebViewClient, P : AbsWebChromeClient> : WebView {

    /**
     * Assigned inside every constructor by setup, so it can be read safely once construction has
     * returned.
     */
    lateinit var webClient : T

    lateinit var chromeClient: P

    /**
     * Called from the base constructor, before subclass property initializers run, so
     * implementations must not depend on their own fields.
     */
    protected abstract fun getWebClientImpl() : T

    protected abstract fun getChromeClientImpl() : P

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup()
    }

    private fun userAgent() : String {
        return CoreManager.userAgent
    }

    private fun setup() {
        enabledJavaScript()
        setAppUserAgent()
        initWebViewClient()
        initWebChromeClient()
        enableDebugMode()
    }

    private fun enabledJavaScript() {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
    }

    private fun setAppUserAgent() {
        // For example, a core user agent of "App" on API 33 gives "App/sdk-33".
        settings.userAgentString = userAgent()+"/sdk-"+ Build.VERSION.SDK_INT
    }

    private fun initWebViewClient() {
        webClient = getWebClientImpl()
        // Kept in the typed property too, so subclasses reach it without casting webViewClient.
        webViewClient = webClient
    }

    private fun initWebChromeClient() {
        chromeClient = getChromeClientImpl()
        webChromeClient = chromeClient
    }

    override fun loadUrl(url: String) {
        super.loadUrl(url)

        CoreManager.crashlytics.log("webView load url --> $url")
        CoreManager.logger.k("Load url -> $url")
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(url, additionalHttpHeaders)

        CoreManager.crashlytics.log("webView load url --> $url")
        CoreManager.logger.k("Load url -> $url")
    }

    private fun enableDebugMode() {}
}
