/*
 * Builds Material Snackbars with a tinted background, a coloured message in a fixed size and font,
 * and an optional action button. Both make overloads follow the same path. They create the
 * snackbar, style its text through the private setTypeface extension, tint the background, and
 * attach an action only when a label is supplied. The snackbar is returned unshown, so callers
 * must call show(). Colours default to a black_25 background and white_75 text.
 */
package com.braririo.core.app.presentation.widget

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.braririo.core.R
import com.braririo.kosmo.string
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.textColor

@Deprecated("Use Snackbar.kt from Core module")
object CustomSnackBar {

    fun make(
        view: View,
        messageId: Int,
        duration: Int,
        @ColorRes resColor: Int = R.color.black_25,
        @ColorRes resTvColor: Int = R.color.white_75,
        callback: () -> Unit = {},
        @StringRes callbackText: Int = 0
    ): Snackbar {
        val sb = Snackbar.make(view, messageId, duration)
        sb.setTypeface(resTvColor)
        sb.setBackgroundTint(ContextCompat.getColor(view.context, resColor))

        // A label id of 0, the default, adds no action button, so the callback is never attached.
        if (callbackText > 0) {
            sb.setAction(callbackText.string()) {
                callback()
            }
        }
        return sb
    }

    fun make(
        view: View,
        message: CharSequence,
        duration: Int,
        @ColorRes resColor: Int = R.color.black_25,
        @ColorRes resTvColor: Int = R.color.white_75,
        callback: () -> Unit = {},
        callbackText: String = ""
    ): Snackbar {
        val sb = Snackbar.make(view, message, duration)
        sb.setTypeface(resTvColor)
        sb.setBackgroundTint(ContextCompat.getColor(view.context, resColor))

        // Only a non-empty label adds the action; with the default empty label the callback goes
        // unused.
        if (callbackText != "") {
            sb.setAction(callbackText) {
                callback()
            }
        }
        return sb
    }

    private fun Snackbar.setTypeface(@ColorRes resTvColor: Int) {
        // Fonts and sizes are resolved with the snackbar's context, not the child views'
        val snackBarContext = context
        view.apply {
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                textColor = ContextCompat.getColor(snackBarContext, resTvColor)
                // getDimension already returns pixels, so the size is set in px to avoid scaling
                // it a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    snackBarContext.resources.getDimension(R.dimen.snackbar_message_text_size)
                )
                typeface = ResourcesCompat.getFont(snackBarContext, R.font.montserrat_medium)
            }
            // The action button lookup uses a safe call, so a missing button is skipped rather
            // than styled.
            findViewById<Button>(com.google.android.material.R.id.snackbar_action)?.apply {
                typeface = ResourcesCompat.getFont(snackBarContext, R.font.montserrat_medium)
            }
        }
    }

}
