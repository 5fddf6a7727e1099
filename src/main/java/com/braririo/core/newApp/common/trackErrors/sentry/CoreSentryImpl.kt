/*
 * Reports messages and exceptions to Sentry. setup is the only place here that calls
 * SentryAndroid.init, and every capture call first checks Sentry.isEnabled(), so captures depend
 * on setup having run with isDebug false. The environment, a release string and a scope tag all
 * come from the constructor values. A subclass supplies getAppName().
 */
package com.braririo.core.newApp.common.trackErrors.sentry

import android.app.Application
import com.braririo.kosmo.iff
import com.braririo.kosmo.upperCase
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid

abstract class CoreSentryImpl(
    private val application: Application,
    private val environment: String,
    private val versionCode: Int,
    private val mobileServices: String
) : CoreSentry {

    companion object {
        const val KEY_MOBILE_SERVICES = "mobileServices"
        const val KEY_UNKNOWN_MOBILE_SERVICES = "X"
    }

    override fun setup(isDebug: Boolean) {
        (!isDebug).iff {
            SentryAndroid.init(application) { options ->
                options.environment = environment
                options.release = buildReleaseName()
            }

            // The mobileServices tag goes on the global scope, so every later event carries it.
            Sentry.configureScope { scope ->
                scope.setTag(KEY_MOBILE_SERVICES, mobileServices)
            }
        }
    }

    /**
     * With getAppName() giving "app", mobileServices "gms" and versionCode 42, the release is
     * "app-gms@v42-" followed by the upperCase result for 'g'.
     */
    private fun buildReleaseName() = buildName() + "@v" + buildVersionName()
    private fun buildName() = getAppName() + "-" + mobileServices
    private fun buildVersionName() = "$versionCode-" + buildMobileServicesName()
    /**
     * An empty mobileServices string falls back to 'X'.
     */
    private fun buildMobileServicesName() =
        (mobileServices.firstOrNull() ?: 'X').upperCase()

    override fun sendMessage(message: String) {
        // Sentry.isEnabled() stays false when setup skipped SentryAndroid.init.
        Sentry.isEnabled().iff {
            Sentry.captureMessage(message)
        }
    }

    override fun recordException(message: String) {
        // The text is wrapped in a plain Exception, so it goes to Sentry as an exception event,
        // not as a message.
        recordException(Exception(message))
    }

    override fun recordException(e: Throwable) {
        Sentry.isEnabled().iff {
            Sentry.captureException(e)
        }
    }
}
