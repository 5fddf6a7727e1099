package com.braririo.core.modules.device_pay.data.api

/**
 * Result codes of a payment the screen tells apart.
 */
enum class AdyenResultCodeTypes(val value: String) {
    AUTHORISED("Authorised"),
    REFUSED("Refused"),
    REDIRECT_SHOPPER("RedirectShopper")
}
