/*
 * Shows the forgot-password form: it reads the typed email, asks RecoverPasswordViewModel to
 * request a reset, and reacts to the results published on the view model's user LiveData.
 * setupLayout binds the views and wires the recover and close buttons. Only after that does it
 * create the view model and subscribe, so recoverPassword relies on setupLayout having run. A
 * success opens a dialog whose callback finishes the activity. Any error status opens an error
 * dialog whose text is chosen by matching the raw message against LoginMessageErrors constants.
 */
package com.braririo.modules.forgot_password.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.ViewModelProviders

import com.braririo.R
import com.braririo.app.presentation.FragmentUtils
import com.braririo.app.presentation.fragments.OldBaseFragment
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.dialogs.CoreSuccessDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.onClick
import com.braririo.modules.error_dialog.presentation.CustomErrorDialogFragment
import com.braririo.modules.forgot_password.domain.LoginMessageErrors
import com.braririo.modules.forgot_password.domain.RecoverPasswordViewModel

class ForgotPasswordFragment : OldBaseFragment() {

    companion object {
        fun newInstance(): ForgotPasswordFragment {

            return ForgotPasswordFragment()
        }
    }


    private lateinit var btnRecoverPassword: Button
    private lateinit var edtEmail: EditText
    /**
     * Null until initRecoverPasswordViewModel runs; recoverPassword dereferences it with `!!`.
     */
    private var recoverPasswordViewModel: RecoverPasswordViewModel? = null


    @Suppress("DEPRECATION")
    override fun onCreateFragment() {
        withViews(R.layout.fragment_forgot_password)
    }

    override fun setupLayout(viewActivity: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        edtEmail = of<EditText>(R.id.edtEmail, viewActivity)
        btnRecoverPassword = of<Button>(R.id.btnRecoverPassword, viewActivity)

        btnRecoverPassword.setOnClickListener {
            if(it is Button) {
                recoverPassword()
            }
        }

        onClick(R.id.imgClose, viewActivity) {
            if (activity != null) {
                activity!!.finish()
            }
        }

        initRecoverPasswordViewModel()
    }


    //**********************************************************************************************
    //RecoverPassword (Viewmodel)
    private fun initRecoverPasswordViewModel() {

        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated lookups
        // return the same instance.
        recoverPasswordViewModel = ViewModelProviders.of(this).get(RecoverPasswordViewModel::class.java)
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        recoverPasswordViewModel!!.user.observe(this) {

            when (it.status) {

                Status.SUCCESS -> {
                    showSuccessDialog()
                }

                Status.ERROR, Status.ERROR_UNKNOWN, Status.ERROR_NETWORK, Status.ERROR_DB -> {

                    // A null message becomes empty, which matches no constant and falls to the
                    // generic unknown error.
                    val message = it.message ?:""

                    // Exact, case-sensitive match on three API texts. Any other text gets the
                    // generic message, including texts that
                    // LoginMessageErrors.getErrorMessageByLang would translate.
                    when(message){
                        LoginMessageErrors.EMAIL_UNKNOWN -> {
                            showErrorDialog(getString(R.string.error_email_unknown))
                        }
                        LoginMessageErrors.EMAIL_NOT_WORKING -> {
                            showErrorDialog(getString(R.string.error_email_not_working))
                        }
                        LoginMessageErrors.RESET_PASSWORD_REQUEST_ALREADY_SENT -> {
                            showErrorDialog(getString(R.string.error_reset_password_request_already_sent))
                        }
                        else -> {
                            showErrorDialog(getString(R.string.error_unknown))
                        }
                    }
                }

                // Loading changes nothing on screen, and the button is not disabled meanwhile.
                Status.LOADING -> { }
                else -> { }
            }
        }
    }


    private fun showSuccessDialog() {
        // The lambda given to the dialog finishes the hosting activity when the dialog invokes it.
        val recoverSuccessDialog = CoreSuccessDialog(context!!){ activity?.finish() }
        recoverSuccessDialog.setBody(getString(R.string.my_profile_reset_password_request_sent))
        recoverSuccessDialog.show()
    }

    private fun showErrorDialog(error: String) {
        FragmentUtils.showDialogFragment(activity!!, CustomErrorDialogFragment.newInstance(error))
    }

    private fun recoverPassword() {

        val email = edtEmail.getText().toString().trim { it <= ' ' }
        // Blank input sends no request and shows no message.
        if (email.isNotEmpty()) {

            recoverPasswordViewModel!!.recoverPassword(email)
        }
    }
}
