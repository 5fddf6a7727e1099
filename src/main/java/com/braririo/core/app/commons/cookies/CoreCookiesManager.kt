package com.braririo.core.app.commons.cookies

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.braririo.core.R

/**
 * Tells the user once that the app uses cookies; the answer is kept, so the dialog does not come
 * back after it was accepted.
 */
open class CoreCookiesManager {

    companion object {
        private const val PREFERENCES = "core_cookies"
        private const val KEY_ACCEPTED = "accepted"
    }

    fun isAccepted(context: Context): Boolean =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_ACCEPTED, false)

    open fun showCookiesDialog(activity: Activity) {
        if (isAccepted(activity)) return
        AlertDialog.Builder(activity)
            .setMessage(R.string.cookies_message)
            .setCancelable(false)
            .setPositiveButton(R.string.cookies_accept) { dialog, _ ->
                activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACCEPTED, true).apply()
                dialog.dismiss()
            }
            .show()
    }
}
