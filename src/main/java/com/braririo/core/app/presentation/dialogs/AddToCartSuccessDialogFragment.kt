package com.braririo.core.app.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.widget.Button
import com.braririo.core.R

/**
 * Tells that the booking is in the cart and offers to book more or to finish the booking (go to
 * the cart). Each button closes the dialog and runs its callback.
 */
class AddToCartSuccessDialogFragment(
    context: Context,
    private val onBackToInit: () -> Unit,
    private val onNavigateToCart: () -> Unit
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_fragment_success_add_to_cart)
        setCancelable(false)
        findViewById<Button>(R.id.btnBookMore).setOnClickListener {
            dismiss()
            onBackToInit()
        }
        findViewById<Button>(R.id.btnFinishBooking).setOnClickListener {
            dismiss()
            onNavigateToCart()
        }
    }
}
