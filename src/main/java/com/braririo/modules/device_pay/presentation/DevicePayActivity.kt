/*
 * Device-wallet checkout screen started with a price through getCallingIntent. The price is
 * re-read from the intent on every use, and the currency is always euros. A request that cannot be
 * built, a wallet task that does not succeed, or one with no result shows the unknown error, and
 * nothing is sent.
 */
package com.braririo.modules.device_pay.presentation

import android.content.Context
import android.content.Intent
import android.widget.Button
import com.braririo.R
import com.braririo.core.modules.device_pay.data.api.PaymentTypes
import com.braririo.core.modules.device_pay.presentation.CoreAbsDevicePayActivity
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import org.json.JSONObject

/**
 * Pays a price with the device wallet: the button asks the wallet for a card token with the
 * payment data request, and the token goes to the payment provider through the view model.
 */
class DevicePayActivity : CoreAbsDevicePayActivity() {

    companion object {
        private const val KEY_PRICE = "KEY_PRICE"
        private const val CURRENCY = "EUR"

        /**
         * The price travels as a Double extra; a missing extra later reads as 0.0.
         */
        fun getCallingIntent(context: Context, price: Double): Intent =
            Intent(context, DevicePayActivity::class.java).putExtra(KEY_PRICE, price)
    }

    override val activityLayout: Int = R.layout.activity_device_pay

    /**
     * Unsynchronised lazy, since the view is looked up only on the main thread after the layout is
     * set.
     */
    override val btnTestGooglePay: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.btnTestGooglePay) }

    /**
     * The payments client is created on the first payment attempt.
     */
    private val paymentsClient by lazy(LazyThreadSafetyMode.NONE) { Wallet.getPaymentsClient(this) }

    private val price: Double
        get() = intent?.getDoubleExtra(KEY_PRICE, 0.0) ?: 0.0

    override fun setup() {
        initPayWithDevicePayViewModel()
        btnTestGooglePay.setOnClickListener { requestPayment() }
    }

    private fun requestPayment() {
        // A null request shows the error and returns without opening the wallet.
        val request = getPaymentDataRequest(price) ?: return showUnknownError()
        paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString()))
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) pay(task.result!!) else showUnknownError()
            }
    }

    private fun pay(paymentData: PaymentData) {
        // Reads paymentMethodData.tokenizationData.token from the wallet's JSON. getJSONObject and
        // getString throw JSONException if any level is missing.
        val token = JSONObject(paymentData.toJson())
            .getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData")
            .getString("token")
        // The view model receives the same price that was sent to the wallet, the fixed EUR
        // currency and the Google Pay type.
        payWithDevicePayViewModel.setPaymentRequest(price, CURRENCY, token, PaymentTypes.GOOGLE_PAY)
    }
}
