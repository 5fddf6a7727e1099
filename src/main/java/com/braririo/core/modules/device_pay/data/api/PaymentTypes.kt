package com.braririo.core.modules.device_pay.data.api

/**
 * Device wallets, by the payment method type the payment provider names them with.
 */
enum class PaymentTypes(val value: String) {
    GOOGLE_PAY("paywithgoogle")
}
