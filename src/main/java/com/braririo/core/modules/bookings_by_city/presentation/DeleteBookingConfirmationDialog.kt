package com.braririo.core.modules.bookings_by_city.presentation

import android.content.Context
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.core.databinding.DialogDeleteBookingConfirmationBinding

/**
 * Asks whether the booking is to be deleted: OK closes the dialog and runs onAccept, cancel only
 * closes it.
 */
class DeleteBookingConfirmationDialog(
    context: Context,
    private val onAccept: () -> Unit
) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_delete_booking_confirmation

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        val binding = DialogDeleteBookingConfirmationBinding.bind(view)
        binding.btnOk.setOnClickListener { hide(); onAccept() }
        binding.btnCancel.setOnClickListener { hide() }
    }
}
