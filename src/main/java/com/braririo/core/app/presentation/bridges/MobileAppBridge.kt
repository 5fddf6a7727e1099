/*
 * Exposes methods that JavaScript running in a WebView can call: cart JSON from the page is parsed
 * with Gson and stored through CartManager, page status is passed to a callback, session data is
 * sent back into the page, and the page can be printed. Methods marked with JavascriptInterface
 * are called off the UI thread. So cart saves, cart callbacks and WebView calls are posted to the
 * main thread, while status data is handed on the calling thread.
 */
package com.braririo.core.app.presentation.bridges

import android.app.Activity
import android.content.Context
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.data.models.CoreCartModel
import com.braririo.core.app.data.models.OldCartResponseModel
import com.braririo.core.app.presentation.widget.CustomSnackBar
import org.json.JSONObject

/**
 * Both views may be null: then print does nothing and the session call skips the script. The
 * default callbacks ignore their input.
 */
class MobileAppBridge @JvmOverloads constructor(
    private val activity: Activity?,
    private val webView: WebView?,
    private val onCartChanged: (CoreCartModel) -> Unit = {},
    private val onActivityDetailsBridgeData: (BridgeDataModel) -> Unit = {}
) {

    companion object {
        const val BRIDGE_NAME = "mobileApp"
    }

    @JavascriptInterface
    fun setCartStr(cartStr: String) {
        CoreManager.gson.fromJson(cartStr, OldCartResponseModel::class.java)?.let { responseModel ->
            if (responseModel.errors.isEmpty()) {
                // The cart is used only when the response has no errors and carries a cart, and it
                // takes the response's cartPin before it is saved.
                responseModel.cart?.let { cart ->
                    cart.cartPin = responseModel.cartPin
                    CoreManager.executors.mainThread().execute {
                        CartManager.setCart(cart)
                        onCartChanged.invoke(cart)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun setWebViewStatusJSON(bridgeJson: String) {
        val bridgeData = CoreManager.gson.fromJson(bridgeJson, BridgeDataModel::class.java)
        // Runs on the bridge thread, so the receiver must move to the UI thread itself if it needs
        // to.
        onActivityDetailsBridgeData.invoke(bridgeData)
    }

    @JavascriptInterface
    fun delete(deleteCartStr: String) {
        // Only the error list of the payload is read. Each call with no errors removes one item
        // from the stored count, for example 3 becomes 2.
        CoreManager.gson.fromJson(deleteCartStr, OldCartResponseModel::class.java)?.let { responseModel ->
            if (responseModel.errors.isEmpty()) {
                val cart = CartManager.getCart()
                // An empty cart stays at zero instead of going negative. Only the item count
                // changes, and the cart is saved with it.
                if (cart.totalItems == 0) return
                // The count is lowered here on the bridge thread, before the main thread saves it.
                cart.totalItems = cart.totalItems.minus(1)
                CoreManager.executors.mainThread().execute {
                    CartManager.setCart(cart)
                    onCartChanged.invoke(CartManager.getCart())
                }
            }
        }
    }

    @JavascriptInterface
    fun sessionFromCartToWeb(sessionUser: String, sessionToken: String, callback: (String) -> Unit) {
        // JSON-encode the session and escape it for the single-quoted JS string literal
        val session = JSONObject()
            .put("user", sessionUser)
            .put("token", sessionToken)
            .toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
        CoreManager.executors.mainThread().execute {
            webView?.evaluateJavascript(
                "javascript:window.actions.sessionFromCartToWeb('$session')"
            ) { res -> callback(res) }
        }
    }

    @JavascriptInterface
    fun print() {
        if (activity != null && webView != null) activity.runOnUiThread {
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager?
            printManager?.let {
                // On Lollipop and later the adapter is named after the page title, or an empty
                // string if there is none.
                val printAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.createPrintDocumentAdapter(webView.title ?: "")
                } else {
                    webView.createPrintDocumentAdapter()
                }
                printManager.print(webView.title ?: "", printAdapter, PrintAttributes.Builder().build())
            } ?: run {
                CustomSnackBar.make(webView!!, R.string.error_print, 0).show()
            }
        }
    }
}
