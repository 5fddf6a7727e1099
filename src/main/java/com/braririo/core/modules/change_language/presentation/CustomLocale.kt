package com.braririo.core.modules.change_language.presentation

import java.util.Locale

/**
 * The languages the app can be shown in, each with its [Locale].
 */
enum class CustomLocale(val value: Locale) {
    LOCALE_ENGLISH(Locale("en")),
    LOCALE_SPANISH(Locale("es")),
    LOCALE_FRENCH(Locale("fr")),
    LOCALE_ITALIAN(Locale("it")),
    LOCALE_PORTUGUESE(Locale("pt"))
}
