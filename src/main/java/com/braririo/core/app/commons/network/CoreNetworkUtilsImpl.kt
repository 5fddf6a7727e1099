package com.braririo.core.app.commons.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.braririo.core.app.CoreManager

/**
 * Asks the ConnectivityManager of the given context each time. When a network comes back, the
 * calls that failed for lack of network are retried through the api manager.
 */
open class CoreNetworkUtilsImpl(context: Context) : CoreNetworkUtils {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    init {
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                try {
                    CoreManager.apiManager.retryEnqueuedSources()
                } catch (e: IllegalStateException) {
                    // No api manager yet, so nothing is queued.
                }
            }
        })
    }

    override fun isInternetAvailable(): Boolean {
        val manager = connectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
