package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.view.View
import com.braririo.core.R

/**
 * Asks whether to log out; OK closes it and runs [onLogOut], Cancel only closes it.
 */
class LogOutDialog(context: Context, private val onLogOut: () -> Unit) : CoreAbsBaseDialog(context) {

    override fun contentView(): Int = R.layout.dialog_log_out

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        view.findViewById<View>(R.id.btnOk).setOnClickListener {
            hide()
            onLogOut()
        }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { hide() }
    }
}
