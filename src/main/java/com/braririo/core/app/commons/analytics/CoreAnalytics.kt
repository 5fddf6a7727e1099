/*
 * Declares the analytics events the app reports. Each method takes typed values from Params, so
 * event names and content types come from fixed enums rather than free text, together with the
 * item urls, names and prices involved.
 */
package com.braririo.core.app.commons.analytics

/**
 * Events sent to analytics.
 */
interface CoreAnalytics {
    fun logShare(url: String, contentType: Params.Share.ContentType)
    fun logLoginEvent(method: Params.Login)
    fun logSelectContent(url: String, contentType: Params.SelectContent.ContentType)
    fun send(type: Params.CustomType)
    fun send(type: Params.CustomType, still: String)
    fun logAddToWishlist(category: Params.AddToWishlist.Category, name: String, urlAbsolute: String, priceMin: Double, currency: String)
    fun logAddToCart(category: Params.AddToCart.Category, name: String, urlAbsolute: String)
    /**
     * currencyCode may be null, unlike the currency of logAddToWishlist.
     */
    fun logPurchase(itemValue: Double, currencyCode: String?, contentType: Params.BeginCheckout.ContentType, itemId: String)
}
