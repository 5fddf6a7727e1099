package com.braririo.newApp.commons.trackErrors.sentry

import android.app.Application
import com.braririo.core.newApp.common.trackErrors.sentry.CoreSentryImpl

/**
 * The app's Sentry: named after its package, set up once it is made (not in debug).
 */
class Sentry(
    application: Application,
    environment: String,
    versionCode: Int,
    mobileServices: String,
    private val packageName: String
) : CoreSentryImpl(application, environment, versionCode, mobileServices) {

    override fun getAppName(): String = packageName
}
