/*
 * Maps a language code to the matching constant group in Texts. Any code other than es, pt, it or
 * fr falls back to the EN group.
 */
package com.braririo.app.commons.string_utils

import java.util.Locale

class CityTextsImpl : CityTexts {

    override fun getUrlCity(language: String): String {

        // The code is lowered before matching, so "ES" selects the Spanish URL, while an unlisted
        // code such as "de" gets the English one.
        return when(language.lowercase(Locale.getDefault())) {
            "es" -> Texts.ES.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL
            else -> Texts.EN.GUIDE_URL
        }

    }

    override fun getUrlActivities(language: String): String {

        // Each branch joins that language's ACTIVITIES_URL and CITY_NAME with one slash, for
        // example "fr" gives FR.ACTIVITIES_URL + "/" + FR.CITY_NAME.
        return when(language.lowercase(Locale.getDefault())) {
            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"
            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }

    }

    override fun getCityName(language: String): String {

        return when(language.lowercase(Locale.getDefault())) {
            "es" -> Texts.ES.CITY_NAME
            "pt" -> Texts.PT.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME
            else -> Texts.EN.CITY_NAME
        }
    }

}
