package com.braririo.core.modules.booking_activity_detail.presentation.bridge

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * JavaScript bridge of the manage-booking web page: the page reports with modifyOrCancel(status)
 * (a [ModifyOrCancelBridgeStatus] value) what the user did, and the listener gets it on the main
 * thread. Unknown values are ignored.
 */
class ModifyOrCancelBookingBridge(
    private val activity: Activity?,
    private val webView: WebView?,
    private val listener: OnModifyOrCancelListener
) {

    interface OnModifyOrCancelListener {
        fun onAction(modifyCancelStatus: Int)
    }

    @JavascriptInterface
    fun modifyOrCancel(status: Int) {
        if (ModifyOrCancelBridgeStatus.values().none { it.value == status }) return
        val notify = Runnable { listener.onAction(status) }
        activity?.runOnUiThread(notify) ?: webView?.post(notify)
    }
}
