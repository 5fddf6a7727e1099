package com.braririo.core.app.commons.crashlytics

import com.braririo.core.app.CoreManager

/**
 * The default bodies only write to CoreManager.logger, so an implementation that overrides nothing
 * reports nothing remotely.
 */
interface Crashlytics {
    fun init(isTest: Boolean, isDebug: Boolean)

    fun log(message: String)

    /**
     * Solamente utiliza este método en el caso de estar manejando una excepción y no quieras
     * que salte el dialog de crash en Google Console.
     * En el resto de los casos. Utiliza [recordException(throwable: Throwable)]
     */
    fun recordException(msg: String?) {
        // A null message becomes "Unknown error", so the logged warning always has text.
        CoreManager.logger.w(Exception(msg ?: "Unknown error"))
    }
    fun recordException(throwable: Throwable) {
        CoreManager.logger.w(throwable)
    }

    fun setCustomKey(key: String, value: Boolean) {
        showLog(key, value)
    }
    fun setCustomKey(key: String, value: Double) {
        showLog(key, value)
    }
    fun setCustomKey(key: String, value: Float) {
        showLog(key, value)
    }
    fun setCustomKey(key: String, value: Int) {
        showLog(key, value)
    }
    fun setCustomKey(key: String, value: Long) {
        showLog(key, value)
    }
    fun setCustomKey(key: String, value: String) {
        showLog(key, value)
    }

    fun handledGeofenceException(e: Exception, geofenceName: String? = null)

    fun setUserId(identifier: String) {
        CoreManager.logger.i("Analytics User id: $identifier")
    }

    /**
     * Every setCustomKey overload ends here, so each key is logged as "Custom key: key -> value".
     */
    private fun showLog(key: String, value: Any) {
        CoreManager.logger.i("Custom key: $key -> $value")
    }
}
