package com.braririo.core.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.prepareCart
import com.braririo.core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.kosmo.of

/**
 * A web page in the app's web view, titled with KEY_TITLE and opened at KEY_URL. Subclasses add
 * bridges or URL handling in initWebView.
 */
open class CoreDefaultWebViewActivity : DefaultActivity() {

    /** With the cart, the page is the cart's: activity_default_web holds its cart container. */
    override val activityLayout: Int
        get() = if (intent.getBooleanExtra(KEY_WITH_CART, false)) R.layout.activity_default_web else R.layout.activity_web

    private val webView: CoreDefaultWebView by lazy { R.id.defaultWebView.of<CoreDefaultWebView>(this) }

    fun getDefaultWebView(): CoreDefaultWebView = webView

    override fun setup() {
        R.id.tvTitle.of<TextView>(this).text = getExtraString(KEY_TITLE).orEmpty()
        R.id.iconToolbar.of<View>(this).setOnClickListener { onBackPressed() }
        initWebView()
        getExtraString(KEY_URL)?.let { webView.loadUrl(it) }
    }

    /**
     * With the cart, its badge tells the number of items and opens the cart.
     */
    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra(KEY_WITH_CART, false)) {
            prepareCart(
                R.id.containerItemCartBadge, R.id.imgCart, R.id.tvTotalProductsCart,
                R.drawable.bg_menu_badge_default, R.drawable.bg_menu_badge_default, 0,
                R.color.white_100, R.color.white_100, isTransparentToolbar = false,
                onCartClickCallback = { CoreManager.navigator.navigateToCart(context = this, from = "") }
            )
        }
    }

    /**
     * Shows the loading until the page has loaded.
     */
    protected open fun initWebView() {
        webView.webClient.onPageStarted = { showLoading() }
        webView.webClient.onPageFinished = { hideLoading() }
        webView.webClient.onPageError = { hideLoading() }
    }

    /**
     * Goes back in the page history first.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_URL = "KEY_URL"
        private const val KEY_WITH_CART = "KEY_WITH_CART"

        fun getCallingIntent(context: Context, title: String, url: String, withCart: Boolean = false): Intent =
            Intent(context, CoreDefaultWebViewActivity::class.java)
                .putExtra(KEY_TITLE, title)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_WITH_CART, withCart)
    }
}
