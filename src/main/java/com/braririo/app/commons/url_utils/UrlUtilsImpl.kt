/*
 * Builds and tests the app's URLs: start, CDN, checkout, activity, currency and dynamic-link
 * addresses. The constructor stores the start URL from resources and copies the CDN and base
 * values from CoreUrls into inherited fields, which getUrlCdn reads. Most builders combine string
 * resources with the current language and currency code, so their results follow those settings.
 * The CDN helpers swap a CDN prefix for the city URL, and the purchase builder picks one of three
 * checkout URLs from the cart id and pin.
 */
package com.braririo.app.commons.url_utils

import android.text.TextUtils
import com.braririo.BuildConfig
import com.braririo.R
import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.commons.crashlytics
import com.braririo.app.commons.currencyUtils
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.extensions.removeAllDashes
import com.braririo.core.app.commons.url.CoreUrlUtilsImpl
import com.braririo.core.app.commons.url.CoreUrls
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.kosmo.upperCase

class UrlUtilsImpl(
) : CoreUrlUtilsImpl<CoreUrls>(), UrlUtils {

    /**
     * Holds the start URL; getBaseUrl throws while it is still null.
     */
    private var internalBaseUrl: String? = null
    /**
     * Each entry is matched with a leading dot by containsCdnFileExtensions.
     */
    private val cdnFileExtension =
        listOf("pdf", "jpg", "jpeg", "png", "gif", "doc")

    /**
     * setBaseUrl only accepts non-null values and runs here, so getBaseUrl cannot throw once
     * construction has finished.
     */
    init {
        val baseUrl: String = CoreManager.contextLambda.invoke().getString(R.string.url_inicio)

        setBaseUrl(baseUrl)
        urlCdn = CoreUrls.URL_CDN
        urlBase = CoreUrls.BASE_URL
        urlCdnNotSecure = CoreUrls.URL_CDN_NOT_SECURE
    }

    override fun getBaseUrl(): String {
        if (internalBaseUrl == null) {
            throw Exception("String baseUrl not initialized yet")
        }

        return internalBaseUrl!!
    }

    override fun getUrlCdn(): String {
        return urlCdn.value
    }

    override fun setBaseUrl(value: String) {
        this.internalBaseUrl = value
    }

    override fun getUrlAppStore(): String {
        return R.string.url_braririo_play_store.string()
    }

    override fun getApiBraririoUrl(): String {
        return Urls.BASE_API_BRARIRIO_URL.value
    }

    override fun isCheckoutEmpty(url: String): Boolean {
        // The pattern is rebuilt from the resource on each call, and matches() needs the whole URL
        // to fit it, not just a part.
        val pattern = context.getString(R.string.url_pattern_checkout_empty).toPattern()
        val matcher = pattern.matcher(url)

        return matcher.matches()
    }

    /**
     * Drops one leading slash and passes the rest through lowerCase, so "/tours/paris" gives
     * "tours/paris" and "//a" gives "/a"; "" and "/" both give "".
     */
    override fun removeStartSlash(path: String): String {
        return when {
            path.isEmpty() || path == "/" -> {
                ""
            }
            path.startsWith("/") -> {
                path.substring(1).lowerCase()
            }
            else -> {
                path.lowerCase()
            }
        }
    }

    /**
     * The template receives country, city and path in that order and decides where each one goes.
     */
    override fun getFullUrlGalleryImage(
        country: String,
        city: String,
        relativePath: String
    ): String {
        return CoreManager.contextLambda.invoke().getString(
            R.string.url_image_gallery_page,
            country,
            city,
            relativePath
        )
    }

    override fun getFullUrlGuideImage(
        country: String,
        city: String,
        relativePath: String
    ): String {
        return CoreManager.contextLambda.invoke().getString(
            R.string.url_image_guide_page,
            country,
            city,
            relativePath
        )
    }

    override fun getFullSlug(relativeSlug: String): String {
        val baseUrl = CoreManager.contextLambda.invoke().getString(R.string.url_inicio)
        var slug = relativeSlug
        if (!slug.startsWith(baseUrl)) {
            if (!slug.startsWith("/")) {
                slug = "/$slug"
            }
            slug = if (baseUrl.endsWith("/")) {
                baseUrl + slug.substring(1)
            } else {
                baseUrl + slug
            }
        }
        return slug
    }

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        // Only the last segment of the relative URL is appended to the activities URL
        val segments = relativeUrl.removeFirstAndLastBar().split("/")
        // The activities URL is picked by the current language and loses its trailing bar before
        // "/" and the final segment are appended.
        return cityTextsImpl.getUrlActivities(coreLanguageUtils.getCurrentLanguage()).removeLastBar() +
            "/" + segments.last()
    }

    @Deprecated("")
    override fun getCalendarActivityUrl(activity: CoreBraririoActivityModel): String {
        // Adds "/app" to the activity URL built below.
        return getActivityUrl(activity) + "/app"
    }

    @Deprecated("")
    private fun getActivityUrl(activity: CoreBraririoActivityModel): String {
        // An empty partial falls back to the start URL alone.
        if (TextUtils.isEmpty(activity.getUrlPartial())) {
            return Urls.URL_INICIO.value
        }

        // Forces a leading slash so the activities path joins the start URL with one separator.
        val activitiesUrl = CoreManager.stringTextUtils.getActivitiesPathRelative().let {
            if (!it.startsWith("/")) "/$it"
            else it
        }

        var url = Urls.URL_INICIO.value + activitiesUrl

        // These destinations include the city segment in their activity URLs
        when (BuildConfig.APPLICATION_ID){
            "com.braririo.egipto" ->{
                url += "/" + activity.cityUrlTranslated
            }
            "com.braririo.maldivas" ->{
                url += "/" + activity.cityUrlTranslated
            }
            "com.braririo.islandia" -> {
                url += "/" + activity.cityUrlTranslated
            }
        }

        // Removes a single trailing slash from the partial.
        var urlPartial = if (activity.getUrlPartial().endsWith("/"))
            activity.getUrlPartial().substring(0, activity.getUrlPartial().length - 1)
        else activity.getUrlPartial()

        urlPartial = if (!urlPartial.contains(url)){
            if (urlPartial.startsWith("/")){
                //Añadimos el partial de actividades, que ya empieza por slash
                url + urlPartial
            }else{
                url + "/" + urlPartial
            }
        } else urlPartial

        return urlPartial
    }

    override fun addCurrencyPath(urlAbsolute: String, currency: String): String {
        val url = if (urlAbsolute.endsWith("/")) urlAbsolute.substring(
            0,
            urlAbsolute.length - 1
        ) else urlAbsolute

        val currencyPath = CoreManager.contextLambda.invoke().getString(
            R.string.url_path_currency,
            currency.upperCase()
        )

        return if (url.contains("?")) "$url&$currencyPath" else "$url?$currencyPath"
    }
    override fun getCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String,
        imgSlugCity: String?,
        cityUrlTranslated: String
    ): String {
        return ""
    }

    override fun getNewGuideCityImageUrl(
        imgSlugCountry: String?,
        countryUrlTranslated: String,
        imgSlugCity: String?,
        cityUrlTranslated: String
    ): String {
        return ""
    }

    override fun isCdnUrl(url: String): Boolean {
        return url.contains(CoreUrls.URL_CDN.value)
    }

    /**
     * This is a plain substring test, so "a.pdf", "a.png.html" and "a.pdfx" all return true.
     */
    override fun containsCdnFileExtensions(path: String): Boolean {
        cdnFileExtension.forEach {
            if (path.contains(".$it")) {
                return true
            }
        }

        return false
    }
    override fun isExternalUrl(url: String): Boolean {
        return url.startsWith("http://www.") || url.startsWith("https://www.")
    }

    override fun replaceCdnToBaseUrl(url: String): String {
        // Triple slashes are collapsed first. The non-secure CDN prefix is tested before the
        // secure one, and every occurrence of the matched prefix becomes the current-language city
        // URL plus "/".
        val urlResponse = url.replace("///", "/")
        return if (urlResponse.contains(CoreUrls.URL_CDN_NOT_SECURE.value)) {
            urlResponse.replace(CoreUrls.URL_CDN_NOT_SECURE.value, CityTextsImpl().getUrlCity(CoreManager.languageUtils.getCurrentLanguage()) + "/")
        } else {
            urlResponse.replace(CoreUrls.URL_CDN.value, CityTextsImpl().getUrlCity(CoreManager.languageUtils.getCurrentLanguage()) + "/")
        }
    }

    override fun replaceCdnToBaseUrlWithLanguage(
        url: String,
        language: String
    ): String {
        // This does the same swap without the triple-slash cleanup and puts "/" + language + "/"
        // after the city URL. The city URL itself still follows the current language.
        return if (url.contains(CoreUrls.URL_CDN_NOT_SECURE.value)) {
            url.replace(
                CoreUrls.URL_CDN_NOT_SECURE.value,
                CityTextsImpl().getUrlCity(CoreManager.languageUtils.getCurrentLanguage()) + "/" + language + "/"
            )
        } else {
            url.replace(
                CoreUrls.URL_CDN.value,
                CityTextsImpl().getUrlCity(CoreManager.languageUtils.getCurrentLanguage()) + "/" + language + "/"
            )
        }
    }

    override fun containsReviewsPartialUrl(url: String): Boolean {
        return url.contains(CoreManager.contextLambda.invoke().getString(R.string.url_partial_reviews))
    }

    override fun startsWithContactUrl(url: String): Boolean {
        // Both sides pass through removeEndSlash, so a trailing slash on either one does not
        // change the prefix test.
        return removeEndSlash(url).startsWith(removeEndSlash(CoreManager.contextLambda.invoke().getString(R.string.url_contact)))
    }

    override fun buildNewInitialUrlPurchaseProcess(
        cartId: String,
        cartPin: String,
        aid: String?,
        agAid: String?,
        cmp: String?,
        cmpInt: String?
    ): String {
        val baseUrl = CoreManager.buildConfig.baseUrl.removeLastBar()
        // When both values are empty, the cart is reported and the empty checkout opens under the
        // language. An id without a pin opens the cart page with only the currency and no language
        // segment. Every other case, including an empty id with a pin, builds the initial cart
        // URL.
        return if (cartId.isEmpty() && cartPin.isEmpty()) {
            // No cart data at all: report it and open the empty checkout
            sendCartCrashException()
            baseUrl + "/" + languageUtils.getCurrentLanguage() + "/" +
                R.string.url_relative_checkout_empty.string()
        } else if (cartId.isNotEmpty() && cartPin.isEmpty()) {
            baseUrl + "/" + R.string.relative_cart_without_params.string().removeFirstAndLastBar() +
                "?currency=" + currencyUtils.getCurrentCurrencyCode()
        } else {
            // Example result: base + "/es/" + the initial cart partial + "123&p=456&currency=EUR".
            // The cart id is appended directly to the partial.
            baseUrl + "/" + languageUtils.getCurrentLanguage() + "/" +
                R.string.url_partial_initial_cart.string() + cartId + "&p=" + cartPin +
                "&currency=" + currencyUtils.getCurrentCurrencyCode()
        }
    }

    /**
     * An exception thrown inside the try is recorded rather than propagated, so the URL builder
     * can still return a value.
     */
    private fun sendCartCrashException() {
        try {
            crashlytics.log("cart " + CartManager.cart)

            val exception = Exception("Exception when cartId and cartPin cannot empty or null")
            crashlytics.recordException(exception)
        } catch (e: Exception) {
            crashlytics.recordException(e)
        }
    }

    /**
     * Joins the dynamic-link base without its trailing bar, "/", the city-name resource after
     * removeAllDashes, "-" and the current language.
     */
    fun buildHomeDynamicLink(): String {
        return R.string.url_base_dynamic_link.string().removeLastBar() + "/" +
            R.string.city_name_search.removeAllDashes() + "-" +
            coreLanguageUtils.getCurrentLanguage()
    }

    fun buildActivitiesDynamicLink(): String {
        // Adds "-" and the activities partial to the home link.
        return buildHomeDynamicLink() + "-" + R.string.url_partial_activities.string()
    }
}
