/*
 * Base activity that builds the JSON request for a device payment sheet and shows the outcome of
 * charging the returned token through PayWithDevicePayViewModel. getPaymentDataRequest assembles
 * the request from the version fields, one card payment method with gateway tokenization, fixed
 * transaction and merchant info, and shipping rules. A subclass must call
 * initPayWithDevicePayViewModel to observe paymentResponse. That observer toggles loading and
 * routes results to handleData, which shows a toast per known result code or an error dialog
 * otherwise. Subclasses supply btnTestGooglePay.
 */
package com.braririo.core.modules.device_pay.presentation

import android.widget.Button
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.modules.device_pay.data.api.AdyenResultCodeTypes
import com.braririo.core.modules.device_pay.data.api.PaymentFromDevicePayToAdyenResponseModel
import com.braririo.core.modules.device_pay.domain.PayWithDevicePayViewModel

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class CoreAbsDevicePayActivity : DefaultActivity() {

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        /**
         * Only Spanish addresses are allowed for shipping; the list is copied into a JSONArray
         * when the request is built.
         */
        val SHIPPING_SUPPORTED_COUNTRIES: List<String> =
                listOf("ES")

        fun getAllowedCardNetworks(): JSONArray {
            return JSONArray()
                    .put("AMEX")
                    .put("MASTERCARD")
                    .put("VISA")
        }
    }


    abstract val btnTestGooglePay: Button

    /**
     * Created on first use without locking, so it must only be touched from one thread, here the
     * main thread; ViewModelProvider scoped to this activity returns the same instance across
     * configuration changes.
     */
    protected val payWithDevicePayViewModel: PayWithDevicePayViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(PayWithDevicePayViewModel::class.java)
    }

    open fun getPaymentDataRequest(priceCents: Double): JSONObject? {
        // The price text is the double's toString, e.g. 12.5 becomes "12.5" and 10.0 becomes
        // "10.0", and it is sent unchanged as totalPrice.
        val priceMicros = priceCents.toString()

        return try {
            val paymentDataRequest = getBaseRequest()
            paymentDataRequest.put(
                    "allowedPaymentMethods", JSONArray()
                    .put(getCardPaymentMethod())
            )
            paymentDataRequest.put("transactionInfo", getTransactionInfo(priceMicros))
            paymentDataRequest.put("merchantInfo", getMerchantInfo())

            paymentDataRequest.put("shippingAddressRequired", true)

            val shippingAddressParameters = JSONObject()
            shippingAddressParameters.put("phoneNumberRequired", false)

            val allowedCountryCodes = JSONArray(SHIPPING_SUPPORTED_COUNTRIES)
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes)

            paymentDataRequest.put(
                    "shippingAddressParameters",
                    shippingAddressParameters
            )

            paymentDataRequest
        } catch (e: JSONException) {
            // Any JSONException while building yields null, so callers must handle a missing
            // request.
            null
        }

    }

    private fun getMerchantInfo(): JSONObject {
        return JSONObject().put("merchantName", "ExampleMerchant")
    }

    private fun getCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = getBaseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification())

        return cardPaymentMethod
    }

    private fun getGatewayTokenizationSpecification(): JSONObject {
        // An anonymous JSONObject subclass fills its fields in its initializer; the gateway
        // parameters name the processor that tokenizes the card.
        return object : JSONObject() {
            init {
                put("type", "PAYMENT_GATEWAY")
                put(
                        "parameters", JSONObject()
                        .put("gateway", "adyen")
                        .put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")
                )
            }
        }
    }

    private fun getTransactionInfo(price: String): JSONObject {
        val transactionInfo = JSONObject()
        transactionInfo.put("totalPrice", price)
        transactionInfo.put("totalPriceStatus", "FINAL")
        // Country and currency are fixed regardless of the price passed in.
        transactionInfo.put("countryCode", "ES")
        transactionInfo.put("currencyCode", "EUR")
        transactionInfo.put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE")

        return transactionInfo
    }

    protected fun initPayWithDevicePayViewModel() {
        // LOADING calls setLoading(true); every other status calls setLoading(false) first. After
        // that, SUCCESS with data goes to handleData, while SUCCESS without data or any other
        // status shows the generic error.
        payWithDevicePayViewModel.paymentResponse.observe(this, {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    // The flag records whether the let block ran, since it runs only for non-null
                    // data.
                    var dataNotNull = false
                    it.data?.let { data ->
                        dataNotNull = true
                        handleData(data)
                    }
                    if (!dataNotNull) {
                        showUnknownError()
                    }
                }
                else -> {
                    setLoading(false)
                    showUnknownError()
                }
            }
        })
    }

    private fun handleData(data: PaymentFromDevicePayToAdyenResponseModel) {
        with(data) {
            // Both sides are lowercased so the match ignores case, e.g. "AUTHORISED" and
            // "Authorised" compare equal.
            val result = resultCode.lowercase()
            when {
                result == AdyenResultCodeTypes.AUTHORISED.value.lowercase() -> {
                    Toast.makeText(this@CoreAbsDevicePayActivity, "AUTHORISED", Toast.LENGTH_SHORT)
                            .show()
                }
                result == AdyenResultCodeTypes.REFUSED.value.lowercase() -> {
                    Toast.makeText(this@CoreAbsDevicePayActivity, "REFUSED", Toast.LENGTH_SHORT)
                            .show()
                }
                result == AdyenResultCodeTypes.REDIRECT_SHOPPER.value.lowercase() -> {
                    Toast.makeText(
                            this@CoreAbsDevicePayActivity,
                            "REDIRECT_SHOPPER",
                            Toast.LENGTH_SHORT
                    )
                            .show()
                }
                else -> {
                    // Any other result code shows the refusal reason in an error dialog when
                    // present, otherwise the generic error.
                    var dataNotNull = false
                    refusalReason?.let { reason ->
                        dataNotNull = true

                        val dialog = UnknownErrorDialog(this@CoreAbsDevicePayActivity)
                        dialog.errorMessage = reason
                        dialog.show()
                    }
                    if (!dataNotNull) {
                        showUnknownError()
                    }
                }
            }
        }
    }

    protected fun getBaseRequest(): JSONObject {
        return JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
    }

    /**
     * Builds the card method without tokenization; getCardPaymentMethod adds that on top, and this
     * one is protected so subclasses can reuse it.
     */
    protected fun getBaseCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")

        val parameters = JSONObject()
        // Both plain card numbers and device cryptograms are accepted, on the AMEX, Mastercard and
        // Visa networks from the companion.
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods())
        parameters.put("allowedCardNetworks", getAllowedCardNetworks())

        val billingAddressParameters = JSONObject()
        billingAddressParameters.put("format", "FULL")

        parameters.put("billingAddressParameters", billingAddressParameters)

        cardPaymentMethod.put("parameters", parameters)

        return cardPaymentMethod
    }

    private fun getAllowedCardAuthMethods(): JSONArray {
        return JSONArray()
                .put("PAN_ONLY")
                .put("CRYPTOGRAM_3DS")
    }
}
