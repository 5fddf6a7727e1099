package com.braririo.core.app.data.track_events

/**
 * Conversion events for ad attribution: an item added to the cart, and the revenue of a booking
 * once bought.
 */
interface TrackEventManager {

    fun sendAddToCartEvent()

    fun sendActivityRevenueCompletedPurchase(cartToken: String, revenue: Double, parameters: List<TrackParametersModel>)

    fun sendTransferRevenueCompletedPurchase(cartToken: String, revenue: Double, parameters: List<TrackParametersModel>)
}
