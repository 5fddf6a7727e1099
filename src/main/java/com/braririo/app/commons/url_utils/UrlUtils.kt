package com.braririo.app.commons.url_utils

import com.braririo.core.app.commons.url.CoreUrlUtils

/**
 * The app's URLs on top of the core ones: CDN and store, guide and gallery images, slugs, currency
 * paths and the checkout URL of a cart.
 */
interface UrlUtils : CoreUrlUtils {

    fun getUrlCdn(): String

    fun getUrlAppStore(): String

    fun isCheckoutEmpty(url: String): Boolean

    fun getFullUrlGalleryImage(country: String, city: String, relativePath: String): String

    fun getFullUrlGuideImage(country: String, city: String, relativePath: String): String

    fun getFullSlug(relativeSlug: String): String

    fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, cityName: String, areCloseActivities: Boolean): String

    fun addCurrencyPath(urlAbsolute: String, currency: String): String

    fun getCityImageUrl(imgSlugCountry: String?, countryUrlTranslated: String, imgSlugCity: String?, cityUrlTranslated: String): String

    fun getNewGuideCityImageUrl(imgSlugCountry: String?, countryUrlTranslated: String, imgSlugCity: String?, cityUrlTranslated: String): String
}
