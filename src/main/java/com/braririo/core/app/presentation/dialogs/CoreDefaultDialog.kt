/*
 * Fills the default dialog layout with the title and message and wires both buttons in setup,
 * which overrides CoreAbsBaseDialog. The binding is created lazily from view the first time it is
 * used.
 */
package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.widget.Button
import com.braririo.core.R
import com.braririo.core.databinding.DialogDefaultBinding

/**
 * A dialog with a title, a message and two buttons: OK runs clickOk, cancel runs clickCancel;
 * both close it.
 */
open class CoreDefaultDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val clickOk: () -> Unit = {},
    private val clickCancel: () -> Unit = {}
) : CoreAbsBaseDialog(context) {

    // Bound on first access, so view must exist by then. NONE skips synchronisation, so the
    // binding is meant to be used from a single thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogDefaultBinding.bind(view) }

    // These public getters hand callers the bound buttons themselves.
    val btnOk: Button
        get() = binding.btnOk

    val btnCancel: Button
        get() = binding.btnCancel

    override fun contentView(): Int = R.layout.dialog_default

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        binding.tvTitleDialog.text = title
        binding.tvDescriptionDialog.text = message
        btnOk.setOnClickListener {
            // hide is called before the callback runs, the same order as for cancel.
            hide()
            clickOk()
        }
        btnCancel.setOnClickListener {
            hide()
            clickCancel()
        }
    }
}
