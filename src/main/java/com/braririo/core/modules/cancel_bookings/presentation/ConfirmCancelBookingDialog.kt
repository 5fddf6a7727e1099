/*
 * Supplies its layout and style to CoreAbsBaseDialog and wires the two buttons of that layout in
 * setup.
 */
package com.braririo.core.modules.cancel_bookings.presentation

import android.content.Context
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.core.databinding.DialogConfirmCancelBookingBinding

/**
 * Asks whether the booking is to be cancelled: accept runs onAccept, cancel closes the dialog.
 */
class ConfirmCancelBookingDialog(
    context: Context,
    private val onAccept: () -> Unit
) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_confirm_cancel_booking

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        val binding = DialogConfirmCancelBookingBinding.bind(view)
        // Accept does not hide the dialog itself; whatever onAccept does is all that happens.
        binding.btnAccept.setOnClickListener { onAccept() }
        // Cancel only hides the dialog, and onAccept is never called.
        binding.btnCancel.setOnClickListener { hide() }
    }
}
