package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.view.View
import com.braririo.core.R
import com.braririo.core.databinding.DialogDefaultBinding

/**
 * A dialog telling a message, with a title when given and one OK button, which closes it and runs
 * clickOk.
 */
class CoreDefaultOneButtonDialog(
    context: Context,
    private val title: String = "",
    private val message: String,
    private val clickOk: () -> Unit = {}
) : CoreAbsBaseDialog(context) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogDefaultBinding.bind(view) }

    override fun contentView(): Int = R.layout.dialog_default

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        binding.tvTitleDialog.text = title
        binding.tvTitleDialog.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.tvDescriptionDialog.text = message
        binding.btnCancel.visibility = View.GONE
        binding.btnOk.setOnClickListener {
            hide()
            clickOk()
        }
    }
}
