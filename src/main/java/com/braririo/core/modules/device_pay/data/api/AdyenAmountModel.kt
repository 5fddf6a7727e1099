package com.braririo.core.modules.device_pay.data.api

/**
 * An amount in minor units (cents) with its currency code.
 */
data class AdyenAmountModel(
    val value: Int,
    val currency: String
)
