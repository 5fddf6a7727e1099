package com.braririo.core.modules.booking_transfer_detail.data

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * Which currencies the transfer driver accepts for payment on board, embedded in the transfer
 * detail rows (paymentAccepted_* columns).
 */
class PaymentAcceptedModel(
    @Expose
    val acceptsEUR: Boolean,
    @Expose
    val acceptsUSD: Boolean,
    @Expose
    val acceptsLocal: Boolean
) : Serializable
