/*
 * Sends each Logger level to the matching android.util.Log call. Untagged messages go under TAG,
 * and throwables are logged with their message and stack trace. The trace level k goes to Log.v
 * under TAG_TRACE.
 */
package com.braririo.core.app.commons.logger

import android.util.Log

/**
 * Writes to the Android log; messages without a tag use [TAG].
 */
open class LoggerImpl : Logger {

    companion object {
        const val TAG = "CoreApp"
        const val TAG_TRACE = "CoreAppTrace"
    }

    override fun d(message: String) {
        Log.d(TAG, message)
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun i(message: String) {
        Log.i(TAG, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    override fun w(message: String) {
        Log.w(TAG, message)
    }

    override fun w(throwable: Throwable) {
        Log.w(TAG, throwable.message, throwable)
    }

    override fun e(message: String) {
        Log.e(TAG, message)
    }

    override fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    /**
     * The verbose level and its own tag let these traces be filtered apart from the other logs.
     */
    override fun k(message: String) {
        Log.v(TAG_TRACE, message)
    }
}
