/*
 * Turns each CoreAnalytics event into one line of text in the crash reports log of
 * CoreManager.crashlytics. Every override picks an event name and passes its values as name-value
 * pairs to log, which builds the line.
 */
package com.braririo.core.app.commons.analytics

import com.braririo.core.app.CoreManager

/**
 * Writes each event to the crash reports log, so that it is seen next to the errors.
 */
open class CoreAnalyticsImpl : CoreAnalytics {

    /**
     * Gives lines such as "event share item_id=u, content_type=app", because joinToString
     * separates the pairs with ", " by default. With no pairs the line ends in a space after the
     * event name. Subclasses can override this to send events elsewhere.
     */
    protected open fun log(event: String, vararg params: Pair<String, String>) {
        CoreManager.crashlytics.log("event $event ${params.joinToString { "${it.first}=${it.second}" }}")
    }

    override fun logShare(url: String, contentType: Params.Share.ContentType) {
        log("share", "item_id" to url, "content_type" to contentType.value)
    }

    override fun logLoginEvent(method: Params.Login) {
        log("login", "method" to method.value)
    }

    override fun logSelectContent(url: String, contentType: Params.SelectContent.ContentType) {
        log("select_content", "item_id" to url, "content_type" to contentType.value)
    }

    /**
     * Custom events use their enum value as the event name and carry no parameters.
     */
    override fun send(type: Params.CustomType) {
        log(type.value)
    }

    override fun send(type: Params.CustomType, still: String) {
        log(type.value, "still" to still)
    }

    override fun logAddToWishlist(category: Params.AddToWishlist.Category, name: String, urlAbsolute: String, priceMin: Double, currency: String) {
        // price goes through Double.toString, so 12.0 is written as "12.0".
        log("add_to_wishlist", "item_category" to category.value, "item_name" to name, "item_id" to urlAbsolute,
            "price" to priceMin.toString(), "currency" to currency)
    }

    override fun logAddToCart(category: Params.AddToCart.Category, name: String, urlAbsolute: String) {
        log("add_to_cart", "item_category" to category.value, "item_name" to name, "item_id" to urlAbsolute)
    }

    override fun logPurchase(itemValue: Double, currencyCode: String?, contentType: Params.BeginCheckout.ContentType, itemId: String) {
        // A null currencyCode goes through a string template, so it is written as the text "null".
        log("purchase", "value" to "$itemValue", "currency" to "$currencyCode", "content_type" to contentType.value, "item_id" to itemId)
    }
}
