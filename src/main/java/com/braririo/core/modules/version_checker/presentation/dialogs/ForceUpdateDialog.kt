package com.braririo.core.modules.version_checker.presentation.dialogs

import android.content.Context
import android.view.View
import com.braririo.core.R
import com.braririo.core.app.presentation.dialogs.CoreDefaultDialog

class ForceUpdateDialog(
    context: Context,
    clickOk: () -> Unit = {},
    clickCancel: () -> Unit = {}
) : CoreDefaultDialog(
    context = context,
    title = context.getString(R.string.dialog_update_title),
    message = context.getString(R.string.dialog_force_update_description),
    clickOk = clickOk,
    clickCancel = clickCancel
) {
    override fun setup() {
        super.setup()
        setCancelable(false)
        btnOk.text = context.getString(R.string.update)
        // Hidden cancel plus setCancelable(false) leave no way to close the dialog: its update
        // button opens the store page (checkVersion) and the dialog stays.
        btnCancel.visibility = View.GONE
    }
}
