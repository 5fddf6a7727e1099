/*
 * Turns numbers and server messages into display text and fills TextViews. Durations are minutes,
 * distances meters and prices amounts; each is routed to a localized resource string through
 * CoreManager's context lambda or the kosmo string helpers. Distance and rating formatting share
 * one private formatter with at most one decimal.
 */
package com.braririo.core.app.commons.extensions

import android.text.SpannableString
import android.widget.TextView
import androidx.annotation.StringRes
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.show
import com.braririo.kosmo.string
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Picks the largest whole unit. For example, 1440 minutes gives 1 day, 120 gives 2 hours without
 * decimals, 90 gives 1.5 hours with decimals and 45 gives minutes; zero or negative input yields
 * the optional label.
 */
fun Int.formattedDurationText(): String {
    return if (this > 0) {
        // toDays truncates, so 2879 minutes still counts as 1 day and the leftover hours are
        // dropped.
        val totalDays = TimeUnit.MINUTES.toDays(this.toLong())

        if (totalDays > 0) R.string.time_in_days_without_decimals.string(totalDays.toFloat())
        else {
            val durationInHours = this/60f

            if (durationInHours >= 1) {
                // A whole number of hours equals its own floor, which selects the format without
                // decimals.
                if (durationInHours.toDouble() == floor(durationInHours.toDouble())) {
                    R.string.time_in_hours_without_decimals.string(durationInHours)
                } else R.string.time_in_hours_with_decimals.string(durationInHours)
            } else R.string.time_in_minutes.string(this)
        }
    } else CoreManager.contextLambda.invoke().getString(R.string.optional)
}

/**
 * Server messages are matched exactly and case-sensitively. Only the already-registered message is
 * compared ignoring case, after the given email is inserted into it, and that email is passed on
 * to the localized text. Anything unmatched becomes the generic unknown error.
 */
fun String.buildErrorMessage(email: String): String {
    return when (this) {
        "No tenemos a ningún usuario registrado con este email" -> CoreManager.contextLambda.invoke().getString(R.string.error_email_unknown)
        "Contraseña no válida." -> CoreManager.contextLambda.invoke().getString(R.string.error_password_invalid_length)
        "La dirección de correo no es válida." -> CoreManager.contextLambda.invoke().getString(R.string.error_invalid_email)
        "Nombre de usuario o contraseña no válido." -> CoreManager.contextLambda.invoke().getString(R.string.error_wrong_user_or_password)
        "Problema en cambio de datos." -> CoreManager.contextLambda.invoke().getString(R.string.error_account_not_updated)
        "Problema en login automático." -> CoreManager.contextLambda.invoke().getString(R.string.error_auto_login)
        "Tu cuenta está inactiva. Comprueba el correo electrónico que te hemos enviado para ver las instrucciones de activación." -> {
            CoreManager.contextLambda.invoke().getString(R.string.error_account_inactive)
        }
        "Esta cuenta ha sido deshabilitada. Ponte en contacto con nosotros para obtener más información." -> {
            CoreManager.contextLambda.invoke().getString(R.string.error_account_disabled)
        }
        "¡Vaya! Hemos tenido un problema para enviarte el correo. Por favor, espera unos minutos e inténtalo de nuevo" -> {
            CoreManager.contextLambda.invoke().getString(R.string.error_email_not_working)
        }
        "Ya existe una solicitud de contraseña perdida en esta cuenta" -> CoreManager.contextLambda.invoke().getString(R.string.error_reset_password_request_already_sent)
        else -> if (this.equals(String.format("El correo electrónico %s ya está registrado", email), ignoreCase = true)) {
            CoreManager.contextLambda.invoke().getString(R.string.error_email_registered, email)
        } else {
            CoreManager.contextLambda.invoke().getString(R.string.error_unknown)
        }
    }
}

/**
 * Language codes match by range (for example 105 falls in 100..109), the other codes are single
 * values, and any unlisted code returns an empty string.
 */
fun Int.getTextActivityType(): String {
    return when {

        this == 1 || this in 10..19 -> R.string.spanish.string()
        this == 20 || this in 100..109 -> R.string.english.string()
        this in 200..209 -> R.string.portuguese.string()
        this in 300..309 -> R.string.frances.string()
        this in 400..409 -> R.string.italian.string()

        this == 50 -> R.string.meal.string()
        this == 51 -> R.string.transport_and_meal.string()

        this == 60 -> R.string.ticket.string()
        this == 61 -> R.string.bus_and_ticket.string()

        this == 70 -> R.string.transport_and_accommodation.string()
        this == 80 -> R.string.only_transport.string()
        this == 90 -> R.string.only_music.string()
        else -> ""
    }
}

/**
 * Widens to Double and delegates, so Float and Double prices format the same way.
 */
fun Float.buildPriceTextSymbol(currencySymbol: String = CoreManager.currencyUtils
    .currentCurrencySymbol): String = this
    .toDouble()
    .buildPriceTextSymbol(currencySymbol)

/**
 * Amounts above zero go to the price formatter with the symbol, while zero or negative amounts
 * show the free label. The default symbol is read from currencyUtils at each call.
 */
fun Double.buildPriceTextSymbol(currencySymbol: String = CoreManager.currencyUtils
.currentCurrencySymbol): String = if (this > 0) {
    CoreManager.priceUtils.formatPriceWithCurrencySymbol(this
    , currencySymbol)
} else string(R.string.free)



/**
 * Unlike formattedDurationText, anything up to and including 60 minutes yields "< 1h", because the
 * range 0.0..1.0 is tested before the whole-hour branch. For example, 60 gives "< 1h" and 120
 * gives 2 hours.
 */
fun Int.buildDuration(): String {
    val totalDays = TimeUnit.MINUTES.toDays(this.toLong())
    return if (totalDays > 0) CoreManager.contextLambda().getString(R.string.time_in_days_without_decimals, totalDays.toFloat()) else {
        val durationInHours = this/60f

        when(durationInHours.toDouble()) {
            in 0.0..1.0 -> "< 1h"
            // when compares the value to its own floor, so this branch matches only whole hours
            // such as 3.0.
            floor(durationInHours.toDouble()) -> CoreManager.contextLambda().getString(R.string.time_in_hours_without_decimals, durationInHours)
            else -> CoreManager.contextLambda().getString(R.string.time_in_hours_with_decimals, durationInHours)
        }
    }
}

@Suppress("SpellCheckingInspection")
private fun Int.formatNumber(): String = toDouble().formatNumber()

/**
 * Uses pattern 0.# with default-locale symbols, which gives at most one decimal and no trailing
 * zero, so 7.0 gives 7 and 7.26 gives 7.3.
 */
@Suppress("SpellCheckingInspection")
private fun Double.formatNumber(): String {
    val decimalFormatSymbols = DecimalFormatSymbols()
    val oneDecimalFormatter = DecimalFormat("0.#", decimalFormatSymbols)
    return oneDecimalFormatter.format(this)
}

/**
 * Only values above 1000 switch to kilometers, using integer division, so 1000 shows as meters,
 * 1999 as 1 km and 2500 as 2 km.
 */
fun Int.formatDistance() = if (this > 1000) (this / 1000).formatDistanceInKm()
else formatDistanceInMeters()

/**
 * Rounds to the nearest meter first, so 999.6 becomes 1000 and stays in meters.
 */
fun Float.formatDistance(): String = roundToInt().formatDistance()

fun Double.formatDistance(): String = roundToInt().formatDistance()

private fun Float.formatDistanceInMeters(): String = CoreManager.contextLambda.invoke().getString(R.string.distance_in_meters, this)

fun Int.formatDistanceInMeters(): String = CoreManager.contextLambda.invoke().getString(R.string.distance_in_meters, this)

fun Float.formatDistanceInKm(): String = CoreManager.contextLambda.invoke().getString(R.string.distance_in_km, this
.toDouble()
.formatNumber())

fun Int.formatDistanceInKm(): String = CoreManager.contextLambda.invoke().getString(R.string.distance_in_km, this
.formatNumber())

fun Double.formatDistanceInKm(): String = CoreManager.contextLambda.invoke().getString(R.string.distance_in_km, this
.formatNumber())

/**
 * Unlike the Double version, this returns the bare number without the / 10 suffix.
 */
fun Float.formatRating(): String = toDouble().formatNumber()

/**
 * For example, 8.0 gives "8 / 10" and 7.26 gives "7.3 / 10".
 */
fun Double.formatRating(): String {
    return "${formatNumber()} / 10"
}

/**
 * Resolves the resource id to its text, then strips every hyphen.
 */
fun Int.removeAllDashes(): String = string(this).removeAllDashes()

fun String.removeAllDashes(): String {
    return this
        .replace("-", "")
}

/**
 * Each withText overload calls show before setting the text, so a view hidden earlier becomes
 * visible again.
 */
fun TextView.withText(text: String) {
    show()
    setText(text)
}

fun TextView.withText(@StringRes resId: Int) {
    show()
    setText(context.getString(resId))
}

fun TextView.withText(spannableString: SpannableString) {
    show()
    setText(spannableString)
}

/**
 * Null or empty text hides the view with gone; any other text, including whitespace only, shows
 * the view and sets the text.
 */
fun TextView.withTextOrGone(text: String?) {
    val validatedText = text.orEmpty().takeIf { it.isNotEmpty() }
    validatedText?.let {
        show()
        setText(it)
    } ?: gone()
}
