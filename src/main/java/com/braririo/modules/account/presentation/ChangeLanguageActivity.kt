package com.braririo.modules.account.presentation

import android.content.Context
import android.content.Intent
import com.braririo.core.modules.change_language.presentation.CoreAbsChangeLanguageActivity

/**
 * Lets the user choose the app's language; a new one restarts the home screen in it.
 */
class ChangeLanguageActivity : CoreAbsChangeLanguageActivity() {

    /** Home again from scratch, so every screen is built in the new language. */
    override fun navigateHome() {
        packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        finish()
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, ChangeLanguageActivity::class.java)
    }
}
