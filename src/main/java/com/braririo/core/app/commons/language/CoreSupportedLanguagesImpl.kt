package com.braririo.core.app.commons.language

import java.util.Locale

/**
 * The languages an app is translated to; the app lists them.
 */
abstract class CoreSupportedLanguagesImpl {

    abstract val supportedLanguages: List<String>

    abstract val defaultLanguage: String

    fun isSupported(language: String): Boolean = supportedLanguages.contains(language)

    /**
     * The device language when the app supports it, else the default one.
     */
    fun getLanguageOrDefault(language: String = Locale.getDefault().language): String =
        if (isSupported(language)) language else defaultLanguage
}
