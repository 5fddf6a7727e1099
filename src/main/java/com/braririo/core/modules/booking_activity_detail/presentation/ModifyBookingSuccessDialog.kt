/*
 * A dialog that confirms saved booking changes; its layout and style come from contentView and
 * style, and setup wires the accept button.
 */
package com.braririo.core.modules.booking_activity_detail.presentation

import android.content.Context
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.core.databinding.DialogModifyBookingSuccessBinding

/**
 * Tells that the changes of the booking have been saved; accept runs onAccept.
 */
class ModifyBookingSuccessDialog(
    context: Context,
    private val onAccept: () -> Unit
) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_modify_booking_success

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    /**
     * The button runs only onAccept; this setup does not close the dialog.
     */
    override fun setup() {
        DialogModifyBookingSuccessBinding.bind(view).btnAccept.setOnClickListener { onAccept() }
    }
}
