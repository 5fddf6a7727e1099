package com.braririo.app.presentation.deep_links

import com.braririo.R
import com.braririo.modules.splash.presentation.SplashActivity
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the app's web links and hands each to the screen its pattern names (DeepLinkManager).
 * A link that no pattern matches is recorded and opens the app from its start.
 */
@AndroidEntryPoint
class DeepLinkHandlerActivity : Hilt_DeepLinkHandlerActivity() {

    @Inject override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_splash

    override fun setup() {
        val result = DeepLinkDelegate(DeepLinkActivityDetailsModuleLoader()).dispatchFrom(this)
        if (!result.isSuccessful) {
            crash.recordException("Deep link not handled: ${result.error()}")
            startActivity(SplashActivity.getCallingIntent(this))
        }
        finish()
    }
}
