/*
 * A dialog whose layout and style come from contentView and style; setup connects its accept
 * button to the caller's callback.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.content.Context
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.core.databinding.DialogCancelledBookingBinding

/**
 * Tells that the booking bookingId has been cancelled; accept runs onAccept.
 */
class CancelledBookingDialog(
    context: Context,
    val bookingId: Long,
    private val onAccept: () -> Unit
) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_cancelled_booking

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        // The button runs only onAccept; this setup does not dismiss the dialog itself.
        DialogCancelledBookingBinding.bind(view).btnAccept.setOnClickListener { onAccept() }
    }
}
