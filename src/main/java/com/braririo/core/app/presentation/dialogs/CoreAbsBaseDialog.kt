/*
 * Wraps a platform Dialog that the constructor builds from the subclass's style() and
 * contentView(), with no title bar. The inflated layout is kept in view so that setup(), which
 * runs at the start of every show(), can look up its children. Width and height are applied to the
 * window just before the dialog is shown.
 */
package com.braririo.core.app.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.LayoutRes

abstract class CoreAbsBaseDialog(val context: Context) : CustomDialog {
    open var dismissListener: () -> Unit = {}
    open var cancelListener: () -> Unit = {}

    protected val dialog: Dialog
    lateinit var view: View

    /**
     * Runs the abstract style() and contentView() while the superclass is still being constructed,
     * before any subclass property initializers, so those overrides must not read subclass fields.
     */
    init {
        dialog = Dialog(context, style())
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(getViewInflated())
        // The lambdas read the listener properties each time they fire, so assigning
        // dismissListener or cancelListener after construction still takes effect.
        dialog.setOnDismissListener({ dismissListener() })
        dialog.setOnCancelListener({ cancelListener() })
    }


    open var width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    open var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT


    @LayoutRes
    abstract fun contentView(): Int
    abstract fun style(): Int
    protected abstract fun setup()

    private fun getViewInflated(): View {
        return LayoutInflater.from(context).inflate(contentView(), null, false).also { view = it }
    }

    override fun isShowing(): Boolean {
        return dialog.isShowing
    }

    override fun show() {
        // setup() runs even when the dialog is already showing, so it must tolerate being called
        // repeatedly.
        setup()
        if (!dialog.isShowing) {
            dialog.window?.setLayout(width, height)
            dialog.show()
        }
    }

    override fun hide() {
        if (dialog.isShowing) dialog.dismiss()
    }

    final override fun setCancelable(isCancelable : Boolean) : Dialog {
        dialog.setCancelable(isCancelable)
        return dialog
    }

}
