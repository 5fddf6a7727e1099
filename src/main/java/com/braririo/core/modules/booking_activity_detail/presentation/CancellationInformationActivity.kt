/*
 * Shows the cancellation policy HTML, passed under its own private extra key, in a web view. The
 * layout is bound and the text loaded the same way as the additional information screen.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.ActivityCancellationInformationBinding

/**
 * The booking's cancellation policy (HTML).
 */
class CancellationInformationActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_cancellation_information

    override fun setup() {
        // Expects the inflated activity_cancellation_information layout to be the first child of
        // the content frame.
        val binding = ActivityCancellationInformationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The CDN URL is the base for relative resources; orEmpty covers an intent built without
        // the extra.
        binding.webViewCancellationInformation.loadDataWithBaseURL(
            CoreManager.buildConfig.urlCdn, getExtraString(KEY_CANCEL_POLICY_TEXT).orEmpty(), "text/html", "UTF-8", null
        )
    }

    companion object {
        private const val KEY_CANCEL_POLICY_TEXT = "KEY_CANCEL_POLICY_TEXT"

        /**
         * The parameter is non-null, so callers holding the model's nullable cancelPolicyText have
         * to check it first, for example with hasCancelPolicy.
         */
        fun getCallingIntent(context: Context, cancelPolicyText: String): Intent =
            Intent(context, CancellationInformationActivity::class.java).putExtra(KEY_CANCEL_POLICY_TEXT, cancelPolicyText)
    }
}
