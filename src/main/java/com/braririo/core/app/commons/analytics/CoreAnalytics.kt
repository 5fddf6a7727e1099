package com.braririo.core.app.commons.analytics

/**
 * Events sent to analytics.
 */
interface CoreAnalytics {
    fun logShare(url: String, contentType: Params.Share.ContentType)
    fun logLoginEvent(method: Params.Login)
    fun logSelectContent(url: String, contentType: Params.SelectContent.ContentType)
    fun send(type: Params.CustomType)

    fun logPurchase(itemValue: Double, currencyCode: String?, contentType: Params.BeginCheckout.ContentType, itemId: String)
}
