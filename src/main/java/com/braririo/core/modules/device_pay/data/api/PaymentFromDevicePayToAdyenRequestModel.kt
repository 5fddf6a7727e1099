package com.braririo.core.modules.device_pay.data.api

/**
 * A payment with a device wallet token, as sent to the payment provider.
 */
data class PaymentFromDevicePayToAdyenRequestModel(
    val merchantAccount: String,
    val reference: String,
    val amount: AdyenAmountModel,
    val paymentMethod: AdyenPaymentMethodModel
)
