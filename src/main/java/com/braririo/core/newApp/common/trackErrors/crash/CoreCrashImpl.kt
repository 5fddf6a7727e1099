/*
 * Reports errors to Sentry and Crashlytics. sendMessage truncates, masks and forwards a message to
 * both on a background coroutine. recordException(String) goes to both, while
 * recordException(Throwable) goes only to Sentry.
 */
package com.braririo.core.newApp.common.trackErrors.crash

import com.braririo.core.app.CoreManager
import com.braririo.core.newApp.common.trackErrors.sentry.CoreSentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class CoreCrashImpl(private val sentry: CoreSentry) : CoreCrash {

    override fun sendMessage(message: String) {
        // The catch covers only launching the coroutine. Exceptions inside the coroutine are not
        // caught here, and sendMessage returns before sending.
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // Messages over 1000 characters keep their first 1000 plus "... TOO LONG", so
                // masking sees at most 1012. A value cut before its end marker makes masking
                // return only the mask.
                val limitedMessage = if (message.length > CoreCrash.MAX_LENGTH) {
                    message.replaceRange(
                        CoreCrash.MAX_LENGTH, message.length, "... TOO LONG"
                    )
                } else message

                val secureMessage = removeSensitiveWords(limitedMessage)

                sentry.sendMessage(secureMessage)
                CoreManager.crashlytics.log(secureMessage)
            }

        } catch (e: Exception) {
            recordException(e)
        }
    }

    override fun recordException(message: String) {
        sentry.recordException(message)
        CoreManager.crashlytics.recordException(message)
    }

    override fun recordException(e: Throwable) {
        sentry.recordException(e)
    }
}
