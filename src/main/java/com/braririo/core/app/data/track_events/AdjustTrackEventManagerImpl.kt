package com.braririo.core.app.data.track_events

import com.braririo.core.app.CoreManager

/**
 * The ad-attribution (Adjust) events. That SDK is an ad service not in this build, so each event
 * is written to the app's log with its parameters.
 */
class AdjustTrackEventManagerImpl : TrackEventManager {

    override fun sendAddToCartEvent() = track("addToCart")

    override fun sendActivityRevenueCompletedPurchase(cartToken: String, revenue: Double, parameters: List<TrackParametersModel>) =
        track("activityPurchase", revenue, parameters)

    override fun sendTransferRevenueCompletedPurchase(cartToken: String, revenue: Double, parameters: List<TrackParametersModel>) =
        track("transferPurchase", revenue, parameters)

    private fun track(event: String, revenue: Double? = null, parameters: List<TrackParametersModel> = emptyList()) {
        CoreManager.logger.d(
            "TrackEvent",
            "$event revenue=$revenue " + parameters.joinToString { "${it.key}=${it.value}" }
        )
    }
}
