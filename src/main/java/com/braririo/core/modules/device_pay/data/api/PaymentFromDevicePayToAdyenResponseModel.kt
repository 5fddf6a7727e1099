package com.braririo.core.modules.device_pay.data.api

/**
 * The payment provider's answer: its result code and, when refused, why.
 */
data class PaymentFromDevicePayToAdyenResponseModel(
    val resultCode: String,
    val refusalReason: String? = null
)
