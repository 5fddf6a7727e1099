/*
 * Shows HTML passed in an intent extra in a web view. getCallingIntent puts the text under a
 * private key and setup reads it back under the same key. A null extra loads as an empty page.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.databinding.ActivityAdditionalInformationBinding

/**
 * The booking's additional information (HTML); empty when it has none.
 */
class AdditionalInformationActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_additional_information

    override fun setup() {
        // Binds to the first child of android.R.id.content, so it expects the inflated
        // activityLayout to be that child when setup runs.
        val binding = ActivityAdditionalInformationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Relative links and images in the HTML resolve against the CDN base URL; no history URL
        // is given.
        binding.webViewAdditionalInformation.loadDataWithBaseURL(
            CoreManager.buildConfig.urlCdn, getExtraString(KEY_ADDITIONAL_INFORMATION).orEmpty(), "text/html", "UTF-8", null
        )
    }

    companion object {
        private const val KEY_ADDITIONAL_INFORMATION = "KEY_ADDITIONAL_INFORMATION"

        fun getCallingIntent(context: Context, additionalInformation: String?): Intent =
            Intent(context, AdditionalInformationActivity::class.java).putExtra(KEY_ADDITIONAL_INFORMATION, additionalInformation)
    }
}
