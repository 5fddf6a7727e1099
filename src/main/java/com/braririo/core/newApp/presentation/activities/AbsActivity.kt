package com.braririo.core.newApp.presentation.activities

import android.content.Intent
import android.net.Uri
import com.braririo.core.app.presentation.BaseActivity

/**
 * Base of the newer screens: a [BaseActivity] that also tells whether it was opened from a deep
 * link (an intent with the VIEW action and a URI).
 */
abstract class AbsActivity : BaseActivity() {

    val isDeepLink: Boolean
        get() = intent?.action == Intent.ACTION_VIEW && intent?.data != null

    val deepLinkUri: String?
        get() = if (isDeepLink) intent?.data?.toString() else null
}
