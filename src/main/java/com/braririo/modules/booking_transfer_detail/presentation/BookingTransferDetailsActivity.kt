/*
 * Supplies the app-specific pieces that the shared booking-transfer details screen needs. These
 * are a launch intent carrying the transfer id and two pin values, an auth view model, the
 * application's files directory path and a fixed application id.
 */
package com.braririo.modules.booking_transfer_detail.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.commons.CityGuidesApplication
import com.braririo.core.modules.booking_transfer_detail.presentation.CoreAbsBookingTransferDetailsActivity
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.modules.user.domain.AuthViewModel

class BookingTransferDetailsActivity : CoreAbsBookingTransferDetailsActivity() {

    companion object {
        private const val KEY_BOOKING_TRANSFER_ID = "bookingId"
        private const val KEY_BOOKING_TRANSFER_PIN = "bookingPin"
        private const val KEY_BOOKING_TRANSFER_RANDOM_PIN = "bookingRandomPin"

        /**
         * All three values go in as Int extras under the keys above, so the reading side has to
         * use the same keys and read them as Int.
         */
        fun getCallingIntent(context: Context, transferId: Int, pin: Int, randomPin: Int): Intent {
            return Intent(context, BookingTransferDetailsActivity::class.java).also {
                it.putExtra(KEY_BOOKING_TRANSFER_ID, transferId)
                it.putExtra(KEY_BOOKING_TRANSFER_PIN, pin)
                it.putExtra(KEY_BOOKING_TRANSFER_RANDOM_PIN, randomPin)
            }
        }
    }

    /**
     * Created once per activity instance.
     */
    override val authViewModel: CoreAuthViewModel = AuthViewModel()

    /**
     * Resolved through the global application object rather than this activity's context.
     */
    override fun getAbsolutePath(): String = CityGuidesApplication.application.baseContext.filesDir.absolutePath

    override fun getApplicationId(): String = "com.braririo.amsterdam"
}
