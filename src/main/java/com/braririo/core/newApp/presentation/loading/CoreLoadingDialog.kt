package com.braririo.core.newApp.presentation.loading

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.braririo.core.databinding.DialogLoadingBinding

/**
 * A dialog that shows a message while something loads; it can't be cancelled by the user.
 */
open class CoreLoadingDialog(context: Context) : Dialog(context) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
    }

    fun setMessage(message: String) {
        binding.tvMessage.text = message
    }
}
