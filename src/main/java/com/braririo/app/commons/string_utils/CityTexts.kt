/*
 * Resolves city URLs and names per language. Implementers supply the three lookup functions. The
 * default members call them with the current language from languageUtils, or with the default
 * language of a SupportedLanguagesImpl.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {

    fun getUrlCity(language: String): String
    fun getUrlActivities(language: String): String
    fun getCityName(language: String): String

    val currentUrlCity: String
        get() = getUrlCity(languageUtils.getCurrentLanguage())

    val currentUrlActivities: String
        get() = getUrlActivities(languageUtils.getCurrentLanguage())

    /**
     * A new SupportedLanguagesImpl is created on every read only to obtain its default language,
     * "en".
     */
    val defaultUrlActivities: String
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)

    val currentCityName: String
        get() = getCityName(languageUtils.getCurrentLanguage())

    /**
     * The search defaults ignore the language and return the same constants in every locale.
     */
    val defaultCityNameSearch: String
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultCountryNameSearch: String
        get() = Texts.Default.COUNTRY_NAME_SEARCH

}
