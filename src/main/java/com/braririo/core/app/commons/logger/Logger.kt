package com.braririo.core.app.commons.logger

/**
 * Log of the app, by level: d(ebug), i(nfo), w(arning), e(rror) and k for traces of what the user
 * opens (urls, screens).
 */
interface Logger {
    fun d(message: String)
    fun d(tag: String, message: String)
    fun i(message: String)
    fun i(tag: String, message: String)
    fun w(message: String)
    fun w(throwable: Throwable)
    fun e(message: String)
    fun e(throwable: Throwable)
    fun k(message: String)
}
