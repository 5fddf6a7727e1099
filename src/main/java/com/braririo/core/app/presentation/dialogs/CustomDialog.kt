package com.braririo.core.app.presentation.dialogs

import android.app.Dialog

/**
 * A dialog the core part shows and hides.
 */
interface CustomDialog {
    fun isShowing(): Boolean
    fun show()
    fun hide()
    fun setCancelable(isCancelable: Boolean): Dialog
}
