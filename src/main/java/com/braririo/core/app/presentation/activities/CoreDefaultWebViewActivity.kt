package com.braririo.core.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.braririo.core.R
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView

/**
 * A page of the site in the app's web view, under its title; the toolbar icon goes back. With the
 * cart, the page is the cart's (activity_default_web holds its cart container).
 */
open class CoreDefaultWebViewActivity : DefaultActivity() {

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"
        private const val KEY_WITH_CART = "KEY_WITH_CART"

        fun getCallingIntent(context: Context, title: String, url: String, withCart: Boolean = false): Intent =
            Intent(context, CoreDefaultWebViewActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_WITH_CART, withCart)
    }

    override val activityLayout: Int
        get() = if (intent.getBooleanExtra(KEY_WITH_CART, false)) R.layout.activity_default_web else R.layout.activity_web

    fun getDefaultWebView(): CoreDefaultWebView = findViewById(R.id.defaultWebView)

    override fun setup() {
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(KEY_TITLE).orEmpty()
        findViewById<ImageView>(R.id.iconToolbar).setOnClickListener { onBackPressed() }
        initWebView()
    }

    /**
     * Loads the page; subclasses add their bridges and client hooks after it.
     */
    open fun initWebView() {
        getDefaultWebView().loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    override fun onBackPressed() {
        if (getDefaultWebView().canGoBack()) getDefaultWebView().goBack() else super.onBackPressed()
    }
}
