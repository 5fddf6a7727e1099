package com.braririo.core.modules.push_token.data.api

/**
 * Source of the device's push token.
 */
interface TokenApi {
    fun setup()
    fun getToken(callback: Callback)

    interface Callback {
        fun getToken(token: String)
    }
}
