/*
 * Shows the message given to setBody with an OK button that hides the dialog and then runs onOk.
 * The dialog cannot be cancelled.
 */
package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.braririo.core.R

/**
 * Tells the user that an action went well. OK closes it and then runs [onOk].
 */
class CoreSuccessDialog(context: Context, private val onOk: () -> Unit = {}) : CoreAbsBaseDialog(context) {

    // Read only in setup, so setBody must be called before setup to have its text shown; empty by
    // default.
    private var body: String = ""

    override fun contentView(): Int = R.layout.dialog_fragment_success

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    fun setBody(message: String) {
        body = message
    }

    override fun setup() {
        setCancelable(false)
        // Looks up the views by id in the inflated layout each time setup runs.
        view.findViewById<TextView>(R.id.tvMessage).text = body
        view.findViewById<View>(R.id.btnOk).setOnClickListener {
            hide()
            onOk()
        }
    }
}
