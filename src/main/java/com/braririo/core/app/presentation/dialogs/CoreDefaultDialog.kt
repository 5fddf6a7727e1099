package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.braririo.core.R

/**
 * A title, a message and two buttons: OK runs clickOk, Cancel runs clickCancel, and either closes
 * the dialog.
 */
open class CoreDefaultDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val clickOk: () -> Unit = {},
    private val clickCancel: () -> Unit = {}
) : CoreAbsBaseDialog(context) {

    val btnOk: Button
        get() = view.findViewById(R.id.btnOk)

    val btnCancel: Button
        get() = view.findViewById(R.id.btnCancel)

    override fun contentView(): Int = R.layout.dialog_default

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        view.findViewById<TextView>(R.id.tvTitleDialog).text = title
        view.findViewById<TextView>(R.id.tvDescriptionDialog).text = message
        btnOk.setOnClickListener {
            clickOk()
            hide()
        }
        btnCancel.setOnClickListener {
            clickCancel()
            hide()
        }
    }
}
