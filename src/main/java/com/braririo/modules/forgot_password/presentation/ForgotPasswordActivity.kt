/*
 * Hosts the forgot-password screen. This Hilt entry point's setup creates a new
 * ForgotPasswordFragment and puts it into the containerFragmentForgotPassword view of the
 * activity_forgot_password layout. Other screens start it with the Intent from getCallingIntent,
 * which targets this class explicitly.
 */
package com.braririo.modules.forgot_password.presentation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.braririo.R
import com.braririo.newApp.commons.trackErrors.crash.Crash

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity: Hilt_ForgotPasswordActivity() {


    companion object {
        fun getCallingIntent(currentActivityContext: Context?): Intent {
            return Intent(currentActivityContext, ForgotPasswordActivity::class.java)
        }
    }


    /**
     * Filled in by Hilt injection and overrides the base class's property.
     */
    @Inject override lateinit var crash: Crash


    private var forgotPasswordFragment: ForgotPasswordFragment? = null

    override fun setup() {
        // The order matters: the fragment must exist before it is placed, since the `as Fragment`
        // cast on a null field would throw.
        initForgotPasswordFragment()
        setupForgotPasswordFragment()
    }

    private fun initForgotPasswordFragment() {

        forgotPasswordFragment = ForgotPasswordFragment.newInstance()
    }

    private fun setupForgotPasswordFragment() {

        setFragment(R.id.containerFragmentForgotPassword, forgotPasswordFragment as Fragment)
    }

    override fun getActivityLayout() = R.layout.activity_forgot_password
}
