package com.braririo.core.app.data.api.remote_config

import androidx.lifecycle.LiveData
import com.braririo.core.app.domain.models.CoreResource

/**
 * Reads Remote Config keys as typed objects.
 */
abstract class CoreAbsApiRemoteConfig {

    /** Minimum seconds between two fetches of the server values. */
    protected open val cacheExpiration: Long = 3600L

    /** Message of an error without its own message. */
    protected open val unknownError: String = "Unknown error"

    abstract fun <T> getValue(key: String, clazzSuccessful: Class<T>): LiveData<CoreResource<T>>

    abstract fun <T> getValueBackground(key: String, clazzSuccessful: Class<T>, listener: Listener)

    /**
     * Gets the value of a background read, or its error.
     */
    interface Listener {
        fun addCompleteListener(resource: CoreResource<Any?>)
        fun addErrorListener(resource: CoreResource<Any?>)
    }
}
