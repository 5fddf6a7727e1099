/*
 * Web view screen for modifying or cancelling a booking that reports back what happened. A
 * JavaScript bridge registered as mobileApp updates modifyOrCancelStatus. The close icon, back
 * press, or a page URL matching the cancelled-booking pattern then returns RESULT_OK with that
 * status under KEY_MODIFY_OR_CANCEL. getCallingIntent packs the title and URL under private keys.
 */
package com.braririo.core.modules.braririo_activity_details.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.braririo.core.R
import com.braririo.core.app.presentation.activities.CoreDefaultWebViewActivity
import com.braririo.core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBookingBridge
import com.braririo.core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus

open class ModifyOrCancelBookingWebViewActivity : CoreDefaultWebViewActivity() {

    companion object {
        const val KEY_MODIFY_OR_CANCEL = "KEY_MODIFY_OR_CANCEL"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"

        fun getCallingIntent(context: Context, title: String, url: String): Intent {
            val intent = Intent(context, ModifyOrCancelBookingWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_URL, url)
            intent.putExtras(bundle)

            return intent
        }
    }

    /**
     * Starts as NONE, so closing before the page reports anything still sends a status value.
     */
    private var modifyOrCancelStatus = ModifyOrCancelBridgeStatus.NONE.value

    val iconToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iconToolbar) }

    /**
     * Each call builds a new listener, and every listener writes into this screen's single status
     * field, so the last reported status wins.
     */
    private fun getOnModifyOrCancelListener() = object : ModifyOrCancelBookingBridge.OnModifyOrCancelListener {

        override fun onAction(modifyCancelStatus: Int) {
            modifyOrCancelStatus = modifyCancelStatus
        }

    }

    override fun setup() {
        super.setup()

        //SET ICON BACK
        iconToolbar.setImageResource(R.drawable.ic_close)
        iconToolbar.setOnClickListener {
            if (it is ImageView) {
                finishModifyOrCancelBooking()
            }
        }

    }

    private fun finishModifyOrCancelBooking() {
        val intent = Intent()
        intent.putExtra(KEY_MODIFY_OR_CANCEL, modifyOrCancelStatus)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The bridge and URL hook are added after the parent sets up the web view, since both use
     * getDefaultWebView and its client.
     */
    override fun initWebView() {
        super.initWebView()

        //ADD BRIDGE
        addModifyOrCancelBridge()

        //ADDITIONAL SETUP CLIENT
        setClient()
    }

    @SuppressLint("JavascriptInterface")
    private fun addModifyOrCancelBridge() {
        // The bridge gets this screen, the web view and a listener that stores each status it
        // reports.
        val bridge = ModifyOrCancelBookingBridge(this, getDefaultWebView(), getOnModifyOrCancelListener())
        getDefaultWebView().addJavascriptInterface(bridge, "mobileApp")
    }

    /**
     * The cast throws unless the parent's client is a DefaultWebViewClient. A URL matching the
     * pattern is not loaded and the screen closes. Returning false lets every other URL load.
     */
    private fun setClient() {

        (getDefaultWebView().webClient as DefaultWebViewClient).setOnShouldOverrideUrlLoading { view, url ->
            val pattern = getString(R.string.new_url_pattern_booking_cancelled)

            if (url.matches(pattern.toRegex())) {
                finishModifyOrCancelBooking()
                return@setOnShouldOverrideUrlLoading true
            }

            return@setOnShouldOverrideUrlLoading false
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        super.onBackPressed()
        finishModifyOrCancelBooking()
    }

}
