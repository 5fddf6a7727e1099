/*
 * Shows a booking's cancellation policy and refund terms, then cancels the booking through the
 * view model once the user confirms in a dialog. The booking arrives as an intent extra, and the
 * cancel request is built from it during setup. The screen observes hasBeenCanceled: a loading
 * status shows an overlay, and a success with no errors returns RESULT_OK and finishes. A success
 * carrying errors shows one dialog per message, and any other status shows a generic error.
 */
package com.braririo.core.modules.cancel_bookings.presentation

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.braririo.core.app.commons.extensions.lazyViewModel
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.core.modules.cancel_bookings.data.api.CancelBookingRequestModel
import com.braririo.core.modules.cancel_bookings.domain.CancelBookingActivityViewModel
import com.google.android.material.button.MaterialButton

class CoreCancelBookingActivity : DefaultActivity() {

    private val cancelBookingViewModel: CancelBookingActivityViewModel by lazyViewModel()

    override val activityLayout: Int = R.layout.activity_cancel_booking

    /**
     * The views resolve on first access and are only read from main-thread setup and callbacks, so
     * lazy with no locking is enough; they must not be touched before the layout is set.
     */
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvToolbarTitle)
    }

    private val tvCancelInfoTime by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvCancelInfoTime)
    }

    private val tvCancelInfoRefund by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvCancelInfoRefund)
    }

    private val iconToolbar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.iconToolbar)
    }

    private val btnCancelBooking by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MaterialButton>(R.id.btnCancelBooking)
    }

    private val btnContact by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<MaterialButton>(R.id.btnContact)
    }

    private val containerLoading by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<FrameLayout>(R.id.containerLoading)
    }

    /**
     * The order matters: the booking must be read before the request is built from it, and the
     * confirm dialog must exist before the cancel button can show it.
     */
    override fun setup() {
        initToolbar()
        obtainExtras()
        setCancelRequest()
        initCancelBookingViewModel()
        initConfirmCancelBookingDialog()
        initView()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.cancel_booking)
        iconToolbar.setOnClickListener {
            onBackPressed()
        }
    }

    private fun obtainExtras() {
        // The non-null cast throws if the extra is missing or holds another type, so the activity
        // must be started with getCallingIntent.
        booking = getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel
    }

    private fun setCancelRequest() {
        val id = booking.id
        val pin = booking.pin
        cancelRequest = CancelBookingRequestModel(id, pin)
    }

    private fun initView() {
        tvCancelInfoTime.text = Html.fromHtml(booking.cancelPolicyText)

        showRefundText()

        btnCancelBooking.setOnClickListener {
            confirmCancelBookingDialog.show()
        }

        btnContact.setOnClickListener {
            showHelpDialog()
        }
    }

    private fun showHelpDialog() {
        CoreManager.navigator.navigateToDefaultWeb(this, getString(R.string.url_contact))
    }

    private fun showRefundText() {
        // When the booking has a cancel price, the refund line shows the total price formatted in
        // the booking's currency; otherwise a no-refund message is shown.
        val refundText = if (booking.hasCancelPrice()) {
            getString(
                R.string.cancel_info_full_refund,
                coreCurrencyUtils.formatPrice(booking.totalPrice, booking.currency)
            )
        } else {
            getString(R.string.cancel_info_not_refund)
        }
        tvCancelInfoRefund.text = Html.fromHtml(refundText)
    }

    private fun cancelBooking() {
        cancelBookingViewModel.cancel(cancelRequest)
    }

    private fun initCancelBookingViewModel() {
        with(cancelBookingViewModel) {
            hasBeenCanceled.observe(this@CoreCancelBookingActivity, {
                // Every status other than LOADING and SUCCESS counts as a failure.
                when (it.status) {
                    Status.LOADING -> showLoading()
                    // A SUCCESS resource is expected to carry data; if it is null, the non-null
                    // assertion throws.
                    Status.SUCCESS -> showSuccess(it.data!!)
                    else -> showError()
                }
            })
        }
    }

    override fun showLoading() {
        containerLoading.visibility = View.VISIBLE
    }

    private fun showSuccess(it: CancelBookingActivityResponseModel) {
        // A call can succeed over the network and still report errors in its body; only an empty
        // or absent error list closes the screen.
        if (it.errors.isNullOrEmpty()) {
            val resultIntent = Intent()
            resultIntent.putExtra(KEY_CANCEL_BOOKING_ERRORS, it.errors)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            setLoading(false)
            containerLoading.visibility = View.GONE
            // Each error message gets its own dialog, so two errors stack two dialogs.
            it.errors?.forEach {
                UnknownErrorDialog(this).setErrorMessage(it).show()
            }
        }
    }

    private fun showError() {
        setLoading(false)
        containerLoading.visibility = View.GONE
        showUnknownError()
    }

    private fun initConfirmCancelBookingDialog() {
        confirmCancelBookingDialog = ConfirmCancelBookingDialog(
            this, ::clickAcceptConfirmCancelBooking
        )
    }

    /**
     * The dialog is dismissed and loading is flagged before the request is sent, and the LOADING
     * status then shows the overlay.
     */
    private fun clickAcceptConfirmCancelBooking() {
        confirmCancelBookingDialog.hide()
        setLoading(true)
        cancelBooking()
    }

    /**
     * These are assigned in setup; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var booking: CoreBookingActivityDetailModel
    private lateinit var confirmCancelBookingDialog: ConfirmCancelBookingDialog
    private lateinit var cancelRequest: CancelBookingRequestModel

    companion object {

        /**
         * This key is public so the screen that started this one can read the errors extra from
         * the result intent.
         */
        const val KEY_CANCEL_BOOKING_ERRORS: String = "KEY_CANCEL_BOOKING_ERRORS"
        private const val KEY_BOOKING_ACTIVITY_DETAIL: String = "KEY_BOOKING_ACTIVITY_DETAIL"

        /**
         * Stores the booking under the same private key that obtainExtras reads back.
         */
        fun getCallingIntent(
            context: Context, booking: CoreBookingActivityDetailModel
        ): Intent {
            val intent = Intent(context, CoreCancelBookingActivity::class.java)
            intent.putExtra(KEY_BOOKING_ACTIVITY_DETAIL, booking)
            return intent
        }
    }
}
