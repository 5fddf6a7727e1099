/*
 * Groups compile-time constants per language in nested interfaces, whose companion objects hold
 * the guide base URL, the activities URL and the city slug. CityTextsImpl picks one group by
 * language code. Default holds search terms used regardless of language.
 */
package com.braririo.app.commons.string_utils

interface Texts {

    interface EN {
        companion object {
            const val GUIDE_URL = "https://www.city-guide-en.example"
            /**
             * Has no trailing slash, because getUrlActivities inserts one before appending
             * CITY_NAME.
             */
            const val ACTIVITIES_URL = "https://www.city-guide-en.example/activities"
            /**
             * The city slug is identical in every language group and becomes the last path segment
             * of the activities URL.
             */
            const val CITY_NAME = "amsterdam"
        }
    }

    interface ES {
        companion object {
            const val GUIDE_URL = "https://www.city-guide-es.example"
            const val ACTIVITIES_URL = "https://www.city-guide-es.example/actividades"
            const val CITY_NAME = "amsterdam"
        }
    }

    interface PT {
        companion object {
            const val GUIDE_URL = "https://www.city-guide-pt.example"
            const val ACTIVITIES_URL = "https://www.city-guide-pt.example/atividades"
            const val CITY_NAME = "amsterdam"
        }
    }

    interface FR {
        companion object {
            const val GUIDE_URL = "https://www.city-guide-fr.example"
            const val ACTIVITIES_URL = "https://www.city-guide-fr.example/activites"
            const val CITY_NAME = "amsterdam"
        }
    }

    interface IT {
        companion object {
            const val GUIDE_URL = "https://www.city-guide-it.example"
            const val ACTIVITIES_URL = "https://www.city-guide-it.example/attivita"
            const val CITY_NAME = "amsterdam"
        }
    }

    /**
     * Holds no URLs; CityTexts exposes these two values through defaultCityNameSearch and
     * defaultCountryNameSearch.
     */
    interface Default {
        companion object {
            const val CITY_NAME_SEARCH = "amsterdam"
            const val COUNTRY_NAME_SEARCH = "paises-bajos"
        }
    }

}
