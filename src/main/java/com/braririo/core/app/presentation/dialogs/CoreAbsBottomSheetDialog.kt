/*
 * Gives a Material BottomSheetDialog the same lifecycle as the plain dialog wrapper. Content is
 * inflated and listeners are attached in the constructor. setup() runs before each show(), and
 * dismiss() acts only while the sheet is showing.
 */
package com.braririo.core.app.presentation.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes

import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class CoreAbsBottomSheetDialog(val context: Context) : CoreCustomBottomSheetDialog {
    protected val bottomSheetDialog: BottomSheetDialog
    open var dismissListener: () -> Unit = {}
    open var cancelListener: () -> Unit = {}
    lateinit var view: View

    /**
     * Calls contentView() and style() during superclass construction, so overrides cannot rely on
     * subclass fields.
     */
    init {
        bottomSheetDialog = BottomSheetDialog(context, style())
        bottomSheetDialog.setContentView(getViewInflated())
        bottomSheetDialog.setOnDismissListener({ dismissListener() })
        bottomSheetDialog.setOnCancelListener({ cancelListener() })
    }

    @LayoutRes
    abstract fun contentView(): Int
    /**
     * Returning 0 passes no explicit theme, so BottomSheetDialog resolves one from the context.
     */
    open fun style(): Int {
        return 0
    }

    open fun setup() {}

    private fun getViewInflated(): View {
        return LayoutInflater.from(context).inflate(contentView(), null, false).also { view = it }
    }

    override fun isShowing(): Boolean {
        return bottomSheetDialog.isShowing
    }

    override fun show() {
        setup()
        // setup() still runs when the sheet is already visible, which re-executes the subclass's
        // view wiring.
        if (!bottomSheetDialog.isShowing) bottomSheetDialog.show()
    }

    override fun dismiss() {
        if (bottomSheetDialog.isShowing) bottomSheetDialog.dismiss()
    }

    final override fun setCancelable(isCancelable: Boolean): BottomSheetDialog {
        bottomSheetDialog.setCancelable(isCancelable)
        return bottomSheetDialog
    }
}
