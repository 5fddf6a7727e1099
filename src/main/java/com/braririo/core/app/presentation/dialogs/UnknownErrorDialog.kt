package com.braririo.core.app.presentation.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.braririo.core.R

/**
 * Tells the user that something went wrong, with the given message or a generic one, and an OK
 * button. The dismiss listener runs however the dialog is closed.
 */
class UnknownErrorDialog(private val context: Context) {

    @set:JvmName("errorMessageValue")
    var errorMessage: String? = null

    private var dismissListener: (() -> Unit)? = null

    fun setErrorMessage(message: String?): UnknownErrorDialog {
        errorMessage = message
        return this
    }

    fun setDismissListener(listener: () -> Unit): UnknownErrorDialog {
        dismissListener = listener
        return this
    }

    fun show(): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(errorMessage?.takeIf { it.isNotBlank() } ?: context.getString(R.string.error_unknown))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { dismissListener?.invoke() }
            .show()
}
