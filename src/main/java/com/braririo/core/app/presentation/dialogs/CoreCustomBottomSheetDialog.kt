package com.braririo.core.app.presentation.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet the core part shows and dismisses.
 */
interface CoreCustomBottomSheetDialog {
    fun isShowing(): Boolean
    fun show()
    fun dismiss()
    fun setCancelable(isCancelable: Boolean): BottomSheetDialog
}
