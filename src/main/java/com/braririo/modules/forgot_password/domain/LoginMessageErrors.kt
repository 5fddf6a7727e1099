/*
 * Maps the Spanish error texts returned by the API to localized string resources. The companion
 * constants hold the exact texts to compare against. getErrorMessageByLang matches the whole
 * string, case-sensitively for the fixed texts. It handles the one text that embeds an email
 * address separately and falls back to a generic unknown-error resource. ForgotPasswordFragment
 * also compares server messages against some of these constants directly.
 */
package com.braririo.modules.forgot_password.domain

import android.content.Context

import com.braririo.R

/**
 * The context is used only to resolve string resources.
 */
class LoginMessageErrors(private val context: Context) {

    companion object {
        const val ACCOUNT_DISABLED= "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener más información."
        const val ACCOUNT_INACTIVE= "Tu cuenta está inactiva. Comprueba el correo electrónico que te hemos enviado para ver las instrucciones de activación."
        const val WRONG_USER_OR_PASSWORD = "Nombre de usuario o contraseña no válido."
        const val INVALID_EMAIL = "La dirección de correo no es válida."
        const val PASSWORD_INVALID = "Contraseña no válida."
        /**
         * Holds a %s placeholder for the address, so it can't be a constant `when` branch and is
         * checked in the else branch.
         */
        const val EMAIL_REGISTERED = "El correo electrónico %s ya está registrado"
        const val ACCOUNT_NOT_UPDATED = "Problema en cambio de datos."
        const val EMAIL_NOT_WORKING = "¡Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e inténtalo de nuevo"
        const val AUTO_LOGIN ="Problema en login automático."
        const val EMAIL_UNKNOWN = "No tenemos a ningún usuario registrado con este email"
        const val RESET_PASSWORD_REQUEST_ALREADY_SENT = "Ya existe una solicitud de contraseña perdida en esta cuenta"
    }


    fun getErrorMessageByLang(errorFromApi: String, email: String?): String {

        return when (errorFromApi) {

            ACCOUNT_DISABLED -> context.getString(R.string.error_account_disabled)

            AUTO_LOGIN -> context.getString(R.string.error_auto_login)

            ACCOUNT_INACTIVE -> context.getString(R.string.error_account_inactive)

            ACCOUNT_NOT_UPDATED -> context.getString(R.string.error_account_not_updated)

            WRONG_USER_OR_PASSWORD -> context.getString(R.string.error_wrong_user_or_password)

            INVALID_EMAIL -> context.getString(R.string.error_invalid_email)

            // Maps to a resource about password length, not a general invalid-password text.
            PASSWORD_INVALID -> context.getString(R.string.error_password_invalid_length)

            EMAIL_NOT_WORKING -> context.getString(R.string.error_email_not_working)

            EMAIL_UNKNOWN -> context.getString(R.string.error_email_unknown)

             RESET_PASSWORD_REQUEST_ALREADY_SENT -> context.getString(R.string.error_reset_password_request_already_sent)

            //The registered e-mail error contains the address, so it is compared after formatting
            else -> {
                if (errorFromApi.equals(String.format(EMAIL_REGISTERED, email), ignoreCase = true)) {
                    // The resource receives the email as its format argument.
                    context.getString(R.string.error_email_registered, email)
                } else {
                    context.getString(R.string.error_unknown)
                }
            }
        }
    }
}
