/*
 * Configures the core API manager with the error tracker, debug off and a fixed app name, and
 * creates service interfaces bound to the API base URL from urlUtils.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.core.app.data.api.CoreApiApp
import com.braririo.core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.newApp.commons.trackErrors.sentry.Sentry

@Deprecated("Remove")
class ApiManagerImpl(sentry: Sentry) :
    CoreApiManagerImpl(
        sentry,
        isDebug = false,
        appNameAndVersion = "braririo-android-app/4.2.7-build.665/com.braririo.amsterdam"
    ) {
    /**
     * The reified type lets callers write getInstance<Service>() without passing a class, and both
     * helpers delegate to the inherited two-argument getInstance.
     */
    inline fun <reified Q> getInstance(): Q {
        return getInstance(
            Q::class.java,
            urlUtils.apiUrl
        )
    }

    fun getApiEndPoint(): CoreApiApp {
        return getInstance(CoreApiApp::class.java, urlUtils.apiUrl)
    }
}
