/*
 * Builds the optional update prompt. It is a non-cancelable dialog with the update title and
 * message, and its OK button is relabelled as update. The cancel button stays visible, so the user
 * can decline. Both click callbacks default to no-ops.
 */
package com.braririo.core.modules.version_checker.presentation.dialogs

import android.content.Context
import android.view.View
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreDefaultDialog

class AskUpdateDialog(
    context: Context,
    clickOk: () -> Unit = {},
    clickCancel: () -> Unit = {}
) : CoreDefaultDialog(
    context = context,
    title = context.getString(R.string.dialog_update_title),
    message = context.getString(R.string.dialog_ask_update_description),
    clickOk = clickOk,
    clickCancel = clickCancel
) {
    override fun setup() {
        super.setup()
        setCancelable(false)
        btnOk.text = context.getString(R.string.update)
        btnCancel.visibility = View.VISIBLE
    }
}
