package com.braririo.core.app.commons.network

/**
 * Whether the device can reach the network now.
 */
interface CoreNetworkUtils {
    fun isInternetAvailable(): Boolean
}
