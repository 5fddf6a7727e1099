/*
 * Turns an amount, currency, device token and payment type into a gateway payment request and
 * exposes the repository's answer as LiveData. Setting paymentRequest triggers switchMap, which
 * calls payWithDevice with the new request. Observers of paymentResponse then receive its
 * CoreResource states.
 */
package com.braririo.core.modules.device_pay.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.braririo.core.R
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.device_pay.data.CoreAbsDevicePayRepository
import com.braririo.core.modules.device_pay.data.DevicePayRepositoryImpl
import com.braririo.core.modules.device_pay.data.api.AdyenAmountModel
import com.braririo.core.modules.device_pay.data.api.AdyenPaymentMethodModel
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenRequestModel
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel
import com.braririo.core.modules.device_pay.data.api.PaymentTypes
import com.braririo.kosmo.string

import kotlin.math.round
import kotlin.random.Random

class PayWithDevicePayViewModel : CoreBaseKtViewModel() {

    private val repository: CoreAbsDevicePayRepository = DevicePayRepositoryImpl()

    private var paymentRequest = MutableLiveData<PaymentFromDevicePayToAdyenRequestModel>()

    /**
     * switchMap drops the previous repository LiveData on each new request, so observers only see
     * results for the latest request.
     */
    val paymentResponse: LiveData<CoreResource<PaymentFromDevicePayToAdyenResponseModel>> =
            Transformations.switchMap(paymentRequest) { repository.payWithDevice(it) }


    fun setPaymentRequest(
            amount: Double,
            currency: String,
            token: String,
            paymentType: PaymentTypes
    ) {

        paymentRequest.value = PaymentFromDevicePayToAdyenRequestModel(
                merchantAccount = string(R.string.adyen_merchant_account),
                reference = "200428" + generateRandomReference(),
                amount = transformAmount(amount, currency),
                paymentMethod = buildPaymentMethod(paymentType, token)
        )

    }

    /**
     * Builds ten characters, each picked by a random index from 0 to 25 (upper bound exclusive)
     * into a..z, e.g. index 0 gives 'a'; the result is appended after the fixed prefix in the
     * request reference.
     */
    private fun generateRandomReference(): String {
        val allowedChars = ('a'..'z')

        return (1..10)
                .map { Random.nextInt(0, allowedChars.count()) }
                .map(allowedChars::elementAt)
                .joinToString("")
    }

    /**
     * Every currency gets a multiplier of 100, so the value is in hundredths; round works on the
     * double product and breaks ties to even, e.g. 19.99 gives 1999, and 0.125 gives 12.5, which
     * is rounded to 12.
     */
    private fun transformAmount(amount: Double, currency: String): AdyenAmountModel {
        val amountTransformed = when {
            currency == "EUR" -> 100
            else -> 100
        }
        return AdyenAmountModel(
                value = round(amount * amountTransformed).toInt(),
                currency = currency
        )
    }

    private fun buildPaymentMethod(paymentType: PaymentTypes, token: String) =
            AdyenPaymentMethodModel(paymentType.value, token)

}
