/*
 * Error dialog whose message is passed through the fragment arguments, so it is restored with the
 * fragment after recreation.
 */
package com.braririo.modules.error_dialog.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.braririo.R

/**
 * A dialog with an error message and an OK button that closes it.
 */
class CustomErrorDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_fragment_error, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a KEY_MESSAGE argument the text is set to null, which a TextView shows as empty.
        view.findViewById<TextView>(R.id.tvErrorMessage).text = arguments?.getString(KEY_MESSAGE)
        // OK only dismisses the dialog; no result is sent back.
        view.findViewById<View>(R.id.btnOk).setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        /**
         * Use this instead of the constructor: it puts the message in the arguments bundle that
         * onViewCreated reads.
         */
        fun newInstance(message: String): CustomErrorDialogFragment =
            CustomErrorDialogFragment().apply {
                arguments = Bundle().also { it.putString(KEY_MESSAGE, message) }
            }
    }
}
