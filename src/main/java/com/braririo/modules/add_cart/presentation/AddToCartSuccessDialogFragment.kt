/*
 * Shows a modal dialog confirming an add-to-cart, with a message and two buttons; each button
 * notifies an optional callback and then closes the dialog. Callers build it through newInstance,
 * which puts the message into the arguments bundle. onCreateView inflates the layout, and
 * onActivityCreated then fills the text and wires the buttons through views looked up lazily.
 * setCallback has to be called before a tap for the tap to reach the caller; otherwise the tap
 * only dismisses.
 */
package com.braririo.modules.add_cart.presentation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.braririo.R
import com.braririo.kosmo.of

@Deprecated("")
class AddToCartSuccessDialogFragment : DialogFragment() {

    interface Callback {
        fun onClickBookMore()
        fun onClickFinishBooking()
    }

    /**
     * These lookups need a created view, so they are first touched in onActivityCreated, after
     * onCreateView has returned the layout.
     */
    private val tvBody: TextView by lazy { of(R.id.tvBody, view!!) as TextView }
    private val btnBookMore: Button by lazy { of(R.id.btnBookMore, view!!) as Button }
    private val btnFinishBooking: Button by lazy { of(R.id.btnFinishBooking, view!!) as Button }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_success_add_to_cart, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBody()
        initBtnBookMore()
        initBtnFinishBooking()
    }

    private fun initBody() {
        // Arguments exist only when the dialog was built through newInstance; a plain constructor
        // call leaves them null and this line throws.
        tvBody.text = arguments!!.getString(KEY_MESSAGE)
    }

    private fun initBtnBookMore() {
        btnBookMore.setOnClickListener {
            if (it is Button) {
                callback?.onClickBookMore()
                dismiss()
            }
        }
    }

    private fun initBtnFinishBooking() {
        btnFinishBooking.setOnClickListener {
            if (it is Button) {
                callback?.onClickFinishBooking()
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        fun newInstance(message: String): AddToCartSuccessDialogFragment {
            val dialogFragment = AddToCartSuccessDialogFragment()

            dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog)
            // Back presses and outside taps do not close it, so the two buttons are the only way
            // out.
            dialogFragment.isCancelable = false

            dialogFragment.arguments = Bundle().also {
                it.putString(KEY_MESSAGE, message)
            }

            return dialogFragment
        }

        fun newInstance(messages: Array<String>): AddToCartSuccessDialogFragment {
            // For example, ["Tour A", "Tour B"] becomes "Tour A\nTour B", shown on two lines.
            val message = TextUtils.join("\n", messages)
            return newInstance(message)
        }
    }
}
