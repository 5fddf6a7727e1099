package com.braririo.app.commons.language_utils

import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import com.braririo.core.app.commons.language.CoreLanguageUtils
import com.braririo.core.modules.change_language.presentation.CustomLocale
import java.util.Locale

/**
 * The language the user chose in the app (saved through change language), else the device's
 * language when the app supports it, else the default language.
 */
class LanguageUtilsImpl : CoreLanguageUtils {

    private val supportedLanguagesImpl = SupportedLanguagesImpl()
    private val sharedPreferences = SharedPreferencesManagerImpl()

    override fun getCurrentLanguage(): String =
        sharedPreferences.langApp.takeIf { supportedLanguagesImpl.isSupported(it) }
            ?: supportedLanguagesImpl.getLanguageOrDefault()

    override fun getCurrentLocale(): Locale = Locale(getCurrentLanguage())

    override fun getCustomLocale(): CustomLocale {
        val language = getCurrentLanguage()
        return CustomLocale.values().firstOrNull { it.value.language == language }
            ?: CustomLocale.values().first { it.value.language == supportedLanguagesImpl.defaultLanguage }
    }

    override fun getSupportedLanguages(): List<String> = supportedLanguagesImpl.supportedLanguages
}
