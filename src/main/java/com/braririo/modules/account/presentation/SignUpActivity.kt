/*
 * Checks the form with validate, passes the fields and the city to the auth view model, and
 * follows its user data until a success closes the screen with the user under
 * LogInActivity.KEY_USER. The signingUp flag ties the tap to the observer, so emissions before a
 * valid tap or after a failure are ignored. Field errors come back as string resource ids keyed by
 * the FIELD_ names.
 */
package com.braririo.modules.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.modules.forgot_password.domain.LoginMessageErrors
import com.braririo.modules.user.domain.AuthViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Creates an account with email and password and signs it in (RESULT_OK with the user); the
 * server's refusal is shown in the user's language.
 */
class SignUpActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_sign_up

    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    /**
     * Set by a valid sign-up tap and cleared on failure; while it is false, the observer ignores
     * the user data.
     */
    private var signingUp = false

    private fun input(id: Int): TextInputLayout = findViewById(id)

    /**
     * Trimmed, so a field holding only spaces counts as empty when validated.
     */
    private fun text(id: Int): String = findViewById<TextInputEditText>(id).text?.toString()?.trim().orEmpty()

    override fun setup() {
        findViewById<View>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<View>(R.id.btnSignUp).setOnClickListener { signUp() }
        // The checkbox starts from the stored newsletter setting. It is handed back to the view
        // model only when a sign-up request is sent.
        findViewById<CheckBox>(R.id.checkNewsletters).isChecked = authViewModel.newsletterNotificationsAreEnabled()
        authViewModel.user.observe(this) { resource ->
            if (!signingUp) return@observe
            when (resource.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    setResult(Activity.RESULT_OK, Intent().putExtra(LogInActivity.KEY_USER, resource.data))
                    finish()
                }
                else -> {
                    // Cleared so the next emission is ignored until the user taps again.
                    signingUp = false
                    showUnknownError(message = resource.message?.let {
                        // The error is translated with the email typed at the moment of the
                        // failure, not with the email that was sent.
                        LoginMessageErrors(this).getErrorMessageByLang(it, text(R.id.edtEmail))
                    })
                }
            }
        }
    }

    private fun signUp() {
        val name = text(R.id.edtName)
        val surname = text(R.id.edtSurname)
        val email = text(R.id.edtEmail)
        // The passwords are read without trimming, so spaces the user typed stay part of the
        // password and of the match check.
        val pass = findViewById<TextInputEditText>(R.id.edtPass).text?.toString().orEmpty()
        val repeatPass = findViewById<TextInputEditText>(R.id.edtRepeatPass).text?.toString().orEmpty()
        val errors = validate(name, surname, email, pass, repeatPass)
        // Every field is set on each tap: a null from the map clears an error that an earlier tap
        // had shown.
        input(R.id.inputName).error = errors[FIELD_NAME]?.let { getString(it) }
        input(R.id.inputSurname).error = errors[FIELD_SURNAME]?.let { getString(it) }
        input(R.id.inputEmail).error = errors[FIELD_EMAIL]?.let { getString(it) }
        input(R.id.inputPass).error = errors[FIELD_PASS]?.let { getString(it) }
        input(R.id.inputRepeatPass).error = errors[FIELD_REPEAT_PASS]?.let { getString(it) }
        val privacyAccepted = findViewById<CheckBox>(R.id.checkPrivacyPolicy).isChecked
        // With field errors but the policy accepted, only the field errors show. With the policy
        // unchecked, the dialog shows even when fields are also wrong.
        if (errors.isEmpty() && privacyAccepted) {
            signingUp = true
            setLoading(true)
            authViewModel.setNewsletterNotificationsEnabled(findViewById<CheckBox>(R.id.checkNewsletters).isChecked)
            // The city is trimmed but not validated, so it may be sent empty.
            authViewModel.signUp(name, surname, email, pass, text(R.id.edtCity))
        } else if (!privacyAccepted) {
            showUnknownError(message = getString(R.string.error_mandatory_field))
        }
    }

    companion object {
        const val FIELD_NAME = "name"
        const val FIELD_SURNAME = "surname"
        const val FIELD_EMAIL = "email"
        const val FIELD_PASS = "pass"
        const val FIELD_REPEAT_PASS = "repeatPass"

        /**
         * The error (a string resource) of each field that is not valid: name and surname are
         * required, the email must look like one, the password must not be empty and the repeat
         * must match it.
         */
        fun validate(name: String, surname: String, email: String, pass: String, repeatPass: String): Map<String, Int> {
            val errors = mutableMapOf<String, Int>()
            if (name.isEmpty()) errors[FIELD_NAME] = R.string.error_mandatory_field
            if (surname.isEmpty()) errors[FIELD_SURNAME] = R.string.error_mandatory_field
            // Uses the same check as the log-in screen: a non-empty string that matches
            // Patterns.EMAIL_ADDRESS.
            if (!LogInActivity.isValidEmail(email)) errors[FIELD_EMAIL] = R.string.error_invalid_email
            if (pass.isEmpty()) errors[FIELD_PASS] = R.string.error_password_invalid_length
            if (repeatPass != pass) errors[FIELD_REPEAT_PASS] = R.string.error_password_invalid_length
            return errors
        }

        fun getCallingIntent(context: Context): Intent = Intent(context, SignUpActivity::class.java)
    }
}
