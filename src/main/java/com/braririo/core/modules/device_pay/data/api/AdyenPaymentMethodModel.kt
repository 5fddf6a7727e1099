package com.braririo.core.modules.device_pay.data.api

/**
 * The payment method type and the device wallet's token.
 */
data class AdyenPaymentMethodModel(
    val type: String,
    val token: String
)
