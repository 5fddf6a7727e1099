package com.braririo.modules.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.app.commons.cityTextsImpl
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.modules.forgot_password.domain.LoginMessageErrors
import com.braririo.modules.forgot_password.presentation.ForgotPasswordActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Log in with email and password. A signed-in user closes the screen with RESULT_OK and the user
 * (KEY_USER); a refused one sees the server's error in the user's language.
 */
class LogInActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.fragment_log_in

    private val inputEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextInputLayout>(R.id.inputEmail) }
    private val edtEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextInputEditText>(R.id.edtEmail) }
    private val inputPassword by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextInputLayout>(R.id.inputPassword) }
    private val edtPassword by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextInputEditText>(R.id.edtPassword) }

    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    /** Set once the user asked to log in, so the stored user read at start does not close the screen. */
    private var loggingIn = false

    /** Whether the log in asked for is a Facebook or Google one. */
    private var social = false

    override fun setup() {
        findViewById<View>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<View>(R.id.btnSignIn).setOnClickListener { logIn() }
        findViewById<View>(R.id.tvForgotPassword).setOnClickListener {
            startActivity(ForgotPasswordActivity.getCallingIntent(this))
        }
        findViewById<View>(R.id.containerFacebook).setOnClickListener {
            socialLogIn()
            authViewModel.socialAuthFacebook(cityTextsImpl.currentCityName)
            LoginManager.getInstance().logInWithReadPermissions(this, CoreAuthViewModel.FACEBOOK_PERMISSIONS)
        }
        findViewById<View>(R.id.containerGoogle).setOnClickListener {
            socialLogIn()
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
            startActivityForResult(GoogleSignIn.getClient(this, options).signInIntent, CoreAuthViewModel.GOOGLE_SIGN_IN_REQUEST_CODE)
        }
        findViewById<View>(R.id.btn_register_with_email).setOnClickListener {
            startActivityForResult(SignUpActivity.getCallingIntent(this), SIGN_UP_REQUEST_CODE)
        }
        authViewModel.user.observe(this) { resource ->
            if (!loggingIn) return@observe
            when (resource.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_USER, resource.data))
                    finish()
                }
                else -> {
                    loggingIn = false
                    // The social flows give their errors in the user's language already.
                    showUnknownError(message = resource.message?.let {
                        if (social) it else LoginMessageErrors(this).getErrorMessageByLang(it, edtEmail.text?.toString())
                    })
                }
            }
        }
    }

    /**
     * Facebook and Google give their results to the auth view model; a user signed up there is
     * signed in: this screen closes with it, as after a log in.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        authViewModel.onActivityResult(requestCode, resultCode, data ?: Intent())
        if (requestCode == SIGN_UP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun logIn() {
        val email = edtEmail.text?.toString()?.trim().orEmpty()
        val password = edtPassword.text?.toString().orEmpty()
        inputEmail.error = if (isValidEmail(email)) null else getString(R.string.error_invalid_email)
        inputPassword.error = if (password.isNotEmpty()) null else getString(R.string.error_mandatory_field)
        if (isValidEmail(email) && password.isNotEmpty()) {
            loggingIn = true
            social = false
            setLoading(true)
            authViewModel.login(email, password)
        }
    }

    private fun socialLogIn() {
        loggingIn = true
        social = true
    }

    companion object {
        /** The signed-in user in the result, which home shows on its Account tab. */
        const val KEY_USER = "KEY_USER"

        private const val SIGN_UP_REQUEST_CODE = 7101

        /** A non-empty address in the form of an email. */
        fun isValidEmail(email: String): Boolean =
            email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        fun getCallingIntent(context: Context): Intent = Intent(context, LogInActivity::class.java)
    }
}
