package com.braririo.core.app.presentation.activities

import android.view.View
import android.widget.TextView
import com.braririo.core.R
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.kosmo.of

/**
 * A web page in the app's web view, titled with KEY_TITLE and opened at KEY_URL. Subclasses add
 * bridges or URL handling in initWebView.
 */
open class CoreDefaultWebViewActivity : DefaultActivity() {

    override val activityLayout = R.layout.activity_default_web

    private val defaultWebView: CoreDefaultWebView by lazy { R.id.defaultWebView.of<CoreDefaultWebView>(this) }

    fun getDefaultWebView(): CoreDefaultWebView = defaultWebView

    override fun setup() {
        R.id.tvTitle.of<TextView>(this).text = getExtraString(KEY_TITLE).orEmpty()
        R.id.iconToolbar.of<View>(this).setOnClickListener { onBackPressed() }
        initWebView()
        getExtraString(KEY_URL)?.let { defaultWebView.loadUrl(it) }
    }

    /**
     * Shows the loading until the page has loaded.
     */
    protected open fun initWebView() {
        defaultWebView.webClient.onPageStarted = { showLoading() }
        defaultWebView.webClient.onPageFinished = { hideLoading() }
        defaultWebView.webClient.onPageError = { hideLoading() }
    }

    /**
     * Goes back in the page history first.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (defaultWebView.canGoBack()) defaultWebView.goBack() else super.onBackPressed()
    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "KEY_URL"
    }
}
