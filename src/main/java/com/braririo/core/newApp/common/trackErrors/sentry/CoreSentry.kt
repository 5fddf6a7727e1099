package com.braririo.core.newApp.common.trackErrors.sentry

/**
 * Error reporting to Sentry; the app names itself for the release name.
 */
interface CoreSentry {

    fun setup(isDebug: Boolean)

    fun sendMessage(message: String)

    fun recordException(message: String)

    fun recordException(e: Throwable)

    /** Name of the app in the release name, e.g. "city-guide". */
    fun getAppName(): String
}
