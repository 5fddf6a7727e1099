/*
 * Builds, normalizes and classifies URLs for the app. It turns relative paths into absolute site,
 * API or CDN URLs, strips bases, slashes and queries, and recognizes cart, checkout, booking and
 * home pages. Base prefixes come from CoreUrls, partial paths and regex patterns come from string
 * resources read through a context fetched from CoreManager, and languages come from
 * CoreManager.languageUtils. Most absolute builders first pass input through getUrlRelative, which
 * lowercases it, then check which base prefix it carries and either return it or hand the original
 * path to a private builder. Subclasses supply the calendar activity URL, and the three enum bases
 * must be set before their getters are read.
 */
package com.braririo.core.app.commons.url

import android.content.Context
import android.text.TextUtils
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.countries.data.models.CoreCountryModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.kosmo.addLastBar
import com.braririo.kosmo.lowerCase
import com.braririo.kosmo.removeAllLastBars
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import java.util.regex.Pattern

abstract class CoreUrlUtilsImpl<EnumType : EnumUrl> : CoreUrlUtils {

    //region VARIABLES

    private var internalUrlBase: EnumType? = null
    /**
     * Reading this before the setter has run throws a plain Exception, because the backing field
     * starts as null.
     */
    var urlBase: EnumType
        @Throws(Exception::class)
        get() = internalUrlBase
                ?: throw Exception("Enum not initialized yet")
        set(value) {
            internalUrlBase = value
        }

    private var internalUrlCdn: EnumType? = null
    /**
     * Same contract as urlBase: the getter throws until a value is assigned.
     */
    var urlCdn: EnumType
        get() = internalUrlCdn
                ?: throw Exception("Enum not initialized yet")
        set(value) {
            internalUrlCdn = value
        }

    private var internalUrlCdnNotSecure: EnumType? = null
    /**
     * Same contract as urlBase: the getter throws until a value is assigned.
     */
    var urlCdnNotSecure: EnumType
        @Throws(Exception::class)
        get() = internalUrlCdnNotSecure
                ?: throw Exception("Enum not initialized yet")
        set(value) {
            internalUrlCdnNotSecure = value
        }


    /**
     * Re-evaluated on every access by invoking CoreManager.contextLambda, so no context is held by
     * this object.
     */
    val context: Context get() = CoreManager.contextLambda.invoke()

    /**
     * These constants are not read by the image builders in this class, which use
     * CoreUrls.IMAGE_PREFIX_SIZE and CoreUrls.IMAGE_EXTENSION instead.
     */
    companion object {
        /**
         * Set of extensions used to recognize files inside a cdn
         */
        val cdnFileExtensions = listOf(
            "pdf",
            "jpg",
            "jpeg",
            "png",
            "gif",
            "doc",
            "docx",
            "html"
        )

        const val imgPrefixSize = "-m"
        const val imgExtension = ".jpg"

    }

    //endregion

    //region LOGIC

    override fun isInCart(url: String): Boolean {
        // True only for a non-empty URL that contains the cart partial from resources anywhere in
        // it, not only as a prefix.
        var itIs = false
        if (url.isNotEmpty()) {

            if (url.contains(context.getString(R.string.url_partial_initial_cart))) {

                itIs = true
            }
        }

        return itIs
    }

    override fun isInformationCartUrl(url: String): Boolean {
        // The pattern is recompiled from the resource on each call, and matches() requires the
        // whole URL to fit it, not just a substring.
        val pattern = Pattern.compile(context.getString(R.string.url_pattern_checkout_information))
        val matcher = pattern.matcher(url)
        return matcher.matches()
    }

    override fun addEndSlash(path: String): String {

        // last() throws NoSuchElementException on an empty string, so callers must pass a
        // non-empty path.
        val endSlash = path.last() == '/'

        return if (endSlash) path

        else "$path/"
    }

    override fun removeDuplicateSlashes(url: String): String =
            url
                    .replace("//", "/")
                    .replace("http:/", "http://")
                    .replace("https:/", "https://")


    override fun getCompletedUrlFromRelative(relative: String): String {
        val newRelative = relative.replace("file:///", "")
        val isComplete = newRelative.contains("https://") ||
                newRelative.contains("http://")

        val result = if (isComplete) newRelative
        else "${getBaseUrl()}/$newRelative"

        return removeEndSlash(result)
    }

    override fun addStartSlash(path: String): String {

        return when {
            // Any input of one character or fewer, including "/" alone, yields an empty string
            // rather than a slash.
            path.length <= 1 -> {
                ""
            }

            path.startsWith("/") -> {
                path.lowerCase()
            }


            else -> {
                "/${path.lowerCase()}"
            }
        }
    }

    /**
     * Both sides lose one trailing slash and are lowercased before comparing, so a trailing slash
     * or letter case does not affect the prefix test.
     */
    override fun startsWithFaqUrl(url: String): Boolean =
            removeEndSlash(url)
                    .startsWith(removeEndSlash(context.getString(R.string.url_faq_partial)))

    override fun containsLanguageCityActivity(urlAbsolute: String): Boolean {
        // Trailing empty segments are dropped, but a leading slash still yields an empty first
        // segment. With the base removed, "en/madrid/tour/" splits into three segments and counts
        // as language, city and activity; without a language, two segments are required.
        val array = (this.removeUrlBase(urlAbsolute)).split("/".toRegex()).dropLastWhile { it.isEmpty() }

        val allTreeLevel = array.size == 2

        val allTreeLevelAndLanguage = array.size == 3



        val isLanguageCityActivity =
                if (containsLanguage(urlAbsolute)) {

                    allTreeLevelAndLanguage

                } else {

                    allTreeLevel
                }
        return isLanguageCityActivity
    }

    override fun removeUrlBase(urlAbsolute: String): String {
        var urlRelative: String
        urlRelative = when {
            // The first matching prefix wins, in the order CDN, API, site. replace removes every
            // occurrence of that base, not only the leading one, and a URL with none of them is
            // returned unchanged.
            this.startWithCdnUrlApi(urlAbsolute) -> {
                urlAbsolute.replace(CoreUrls.URL_CDN.value, "")
            }

            this.startWithUrlApi(urlAbsolute) -> {
                urlAbsolute.replace(CoreUrls.BASE_API_APPS_URL.value, "")
            }

            this.startWithDefaultUrl(urlAbsolute) -> {
                urlAbsolute.replace(CoreUrls.BASE_URL.value, "")
            }

            else -> {
                urlAbsolute
            }
        }

        return urlRelative
    }

    private fun startWithCdnUrlApi(path: String): Boolean {
        return path.startsWith(CoreUrls.URL_CDN.value)
    }

    private fun startWithUrlApi(path: String): Boolean {
        return path.startsWith(CoreUrls.BASE_API_APPS_URL.value)
    }

    private fun startWithDefaultUrl(path: String): Boolean {
        return path.startsWith(CoreUrls.BASE_URL.value)
    }

    override fun getUrlRelative(path: String): String {

        // Used by most builders below. It lowercases the whole path and adds a leading slash
        // unless one is present or the path already begins with the API base. For example,
        // "EN/Madrid" becomes "/en/madrid".
        return when {
            path.isEmpty() -> {
                ""
            }

            this.startWithUrlApi(path) || path.startsWith("/") -> {
                path.lowerCase()
            }

            else -> {
                "/" + path.lowerCase()
            }
        }
    }


    override fun getCdnUrlRelative(path: String): String {
        // Same rules as getUrlRelative, but the CDN base, not the API base, is the prefix left
        // untouched.
        return when {
            path.isEmpty() -> {
                ""
            }

            this.startWithCdnUrlApi(path) || path.startsWith("/") -> {
                path.lowerCase()
            }

            else -> {
                "/" + path.lowerCase()
            }
        }
    }

    override fun removeEndSlash(path: String): String {

        return when {
            // A one-character path such as "/" or "a" returns "", and only a single trailing slash
            // is removed before lowercasing.
            path.length <= 1 -> {
                ""
            }


            path.endsWith("/") -> {
                path.substring(0, path.length - 1).lowerCase()
            }


            else -> {

                path.lowerCase()
            }
        }
    }


    /**
     * Everything from the first "?" onward is dropped, so a fragment that comes before the query
     * is kept.
     */
    override fun removeQuery(path: String): String =
            if (path.contains("?")) path.split("?")[0]
            else path


    override fun getUrlAbsolute(path: String): String {
        // Only the lowercased copy is tested for prefixes. The CDN and default branches receive
        // the original path, while an API URL is returned in lowercase. Prefix tests are
        // case-sensitive against the CoreUrls values.
        var absolute = this.getUrlRelative(path)
        absolute = when {
            this.startWithCdnUrlApi(absolute) -> {
                this.replaceCdnToBaseUrl(path)
            }

            this.startWithUrlApi(absolute) -> {
                absolute
            }

            else -> {
                this.buildUrlAbsolute(path)
            }
        }

        return absolute
    }

    override fun getCdnUrlAbsolute(urlRelative: String): String {

        // A path already on the CDN is returned lowercased. Anything else is rebuilt from the
        // original input onto the CDN base.
        var absolute = this.getCdnUrlRelative(urlRelative)
        absolute = when {
            this.startWithCdnUrlApi(absolute) -> {
                absolute
            }

            else -> {
                this.buildCdnUrlAbsolute(urlRelative)
            }
        }

        return absolute
    }

    private fun buildUrlAbsolute(path: String): String {

        // Remove duplicate slash
        val sanitizedPath = path.replace("///", ("/"))

        // Remove CDN_URL or BASE_URL
        val urlWithoutCdn = when {
            sanitizedPath.startsWith(CoreUrls.BASE_URL.value) -> {
                sanitizedPath.replace(CoreUrls.BASE_URL.value, "")
            }
            sanitizedPath.startsWith(CoreUrls.URL_CDN.value) -> {
                sanitizedPath.replace(CoreUrls.URL_CDN.value, "")
            }

            sanitizedPath.startsWith(CoreUrls.URL_CDN_NOT_SECURE.value) -> {
                sanitizedPath.replace(CoreUrls.URL_CDN_NOT_SECURE.value, "")
            }

            else -> {
                sanitizedPath
            }
        }

        // Prefixes the current language when the path carries no supported language. With language
        // "en", "madrid/tour" becomes "/en" + "/madrid/tour" before being appended to the base.
        val cleanLanguageUrl = getLanguage(urlWithoutCdn) + getUrlRelative(urlWithoutCdn)

        return CoreUrls.BASE_URL.toString() + removeStartSlash(cleanLanguageUrl)
    }

    private fun getLanguage(path: String): String {
        var containsLanguage = false
        // The loop has no early exit, but the result only records whether any supported language
        // matched as a leading "xx/" segment or an inner "/xx/" segment.
        for (language in CoreManager.languageUtils.getSupportedLanguages()) {

            if (path.startsWith(language + "/") || path.contains("/" + language + "/")) {

                containsLanguage = true
            }
        }

        // The returned language goes through getUrlRelative, so it gains a leading slash and is
        // lowercased, and an empty current language gives "".
        return if (!containsLanguage) {
            getUrlRelative(CoreManager.languageUtils.getCurrentLanguage())
        } else {
            ""
        }
    }

    /**
     * The lowercased path is tested against the API base. Any other path is appended under the
     * activities partial of the given url.
     */
    override fun getActivityUrlAbsolute(url: String, path: String): String {
        val absolute = this.getUrlRelative(path)
        return if (this.startWithUrlApi(absolute)) {
            absolute
        } else {
            this.buildActivityUrlAbsolute(url, path)
        }
    }


    override fun getActivityUrlAbsolute(path: String): String {
        val absolute = this.getUrlRelative(path)
        return if (this.startWithUrlApi(absolute)) {
            absolute
        } else {
            this.buildActivityUrlAbsolute(path)
        }
    }

    override fun getActivityUrlAbsoluteWithoutLanguageAndCity(path: String, language: String, city: String): String {
        val absolute = this.getUrlRelative(path)
        return if (this.startWithUrlApi(absolute)) {
            absolute
        } else {
            this.buildActivityUrlAbsoluteWithoutLanguageAndCity(path, language, city)
        }

    }

    /**
     * Fills the three placeholders of CoreUrls.TRANSFERS_URL in order: the current language, the
     * city path and the transfer path from stringTextUtils, with leading slashes handled by
     * removeStartSlash.
     */
    override fun getTransfersUrl(cityPath: String): String {

        val language = CoreManager.languageUtils.getCurrentLanguage()
        val cityUrl = removeStartSlash(cityPath)
        val pathRelative = removeStartSlash(CoreManager.stringTextUtils.getTransferPathRelative())

        return String.format(CoreUrls.TRANSFERS_URL.value, language, cityUrl, pathRelative)
    }

    private fun buildActivityUrlAbsoluteWithoutLanguageAndCity(path: String, language: String, city: String): String {
        return this.buildActivityUrlAbsoluteWithoutLanguageAndCity(getBaseUrl(), path, language, city)
    }

    private fun buildActivityUrlAbsolute(url: String, path: String): String {
        val pathPartial = context.getString(R.string.url_partial_activities)
        // Both parts gain a leading slash and are lowercased. With partial "activities" and path
        // "madrid/tour", this gives "/activities/madrid/tour". url is concatenated as given, with
        // no slash inserted before the path.
        val newPath = getUrlRelative(pathPartial) + getUrlRelative(path)
        return url + removeStartSlash(newPath)
    }

    private fun buildActivityUrlAbsoluteWithoutLanguageAndCity(url: String, path: String, language: String, city: String): String {
        val pathPartial = context.getString(R.string.url_partial_activities)
        // The language and city segments are removed from the already lowercased path, so they
        // only match when passed in lowercase.
        val newPath = getUrlRelative(pathPartial) + this.removeLanguageAndCity(getUrlRelative(path), language, city)
        return url + removeStartSlash(newPath)
    }

    private fun buildCdnUrlAbsolute(path: String): String {
        var absolute = CoreUrls.URL_CDN.value
        // Unlike buildUrlAbsolute, this guarantees exactly one slash between the CDN base and the
        // path.
        if (!absolute.endsWith("/")) absolute += "/"
        absolute += removeStartSlash(getCdnUrlRelative(path))

        return absolute
    }


    private fun buildActivityUrlAbsolute(path: String): String =
            buildActivityUrlAbsolute(getBaseUrl(), path)


    private fun removeLanguageAndCity(urlRelative: String, language: String, city: String): String {
        // Each segment is replaced everywhere it appears with slashes on both sides. With language
        // "en" and city "madrid", "/en/madrid/tour" becomes "/madrid/tour" and then "/tour".
        return urlRelative.replace("/$language/", "/").replace("/$city/", "/")
    }

    override fun getUrlAbsoluteBaseOrCdn(urlRelative: String): String {

        // Explicit site or CDN prefixes decide first. Otherwise a path with a language segment
        // goes to the site unless containsCdnFileExtensions reports a file, so "en/madrid/tour"
        // resolves to the site and "en/docs/file.pdf" to the CDN. Everything else defaults to the
        // CDN.
        return when {

            urlRelative.startsWith(CoreUrls.BASE_URL.value) -> {
                this.getUrlAbsolute(urlRelative)
            }

            urlRelative.startsWith(CoreUrls.URL_CDN.value) -> {
                this.getCdnUrlAbsolute(urlRelative)
            }

            this.containsLanguage(urlRelative) && !this.containsCdnFileExtensions(urlRelative) -> {
                this.getUrlAbsolute(urlRelative)
            }

            else -> {
                this.getCdnUrlAbsolute(urlRelative)
            }
        }
    }

    override fun containsLanguage(url: String): Boolean {
        // A bare code needs a following slash to count: "en/madrid" matches, "en" alone does not.
        return CoreManager.languageUtils.getSupportedLanguages().any { url.startsWith("$it/") || url.contains("/$it/") }

    }

    /**
     * Each subclass decides how a calendar URL is formed for an activity.
     */
    abstract fun getCalendarActivityUrl(activity: CoreBraririoActivityModel): String

    //region DEF URLS

    override fun getApiAppUrl(): String {
        return CoreUrls.BASE_API_APPS_URL.value
    }

    override fun getLocalApiAppUrl(): String {
        return CoreUrls.BASE_LOCAL_API_APPS_URL.value
    }

    override fun getApiAuthUrl(): String {
        return CoreUrls.BASE_API_BRARIRIO_URL.value
    }

    override fun getApiShortUrl(): String {
        return CoreUrls.BASE_API_SHORT_URL.value
    }

    override fun getApiNewAdminUrl(): String {
        return CoreUrls.BASE_API_NEW_ADMIN_URL.value
    }

    /**
     * The deprecated getters return the same constants as their replacements, so switching callers
     * does not change any URL.
     */
    @Deprecated("Use getApiAppUrl()")
    override fun getApiUrl(): String {
        return CoreUrls.BASE_API_APPS_URL.value
    }


    @Deprecated("Use getLocalApiUrl()")
    override fun getLocalApiUrl(): String {
        return CoreUrls.BASE_LOCAL_API_APPS_URL.value
    }

    @Deprecated("Use getApiAuthUrl()")
    override fun getApiBraririoUrl(): String {
        return CoreUrls.BASE_API_BRARIRIO_URL.value
    }

    override fun getUrlDownloadActivityVoucherPdf(): String {
        return CoreUrls.URL_DOWNLOAD_ACTIVITY_VOUCHER_PDF.value
    }

    override fun getUrlDownloadTransferVoucherPdf(): String {
        return CoreUrls.URL_DOWNLOAD_TRANSFER_VOUCHER_PDF.value
    }

    override fun getUrlDownloadActivityPkPass(): String {
        return CoreUrls.URL_DOWNLOAD_ACTIVITY_PKPASS.value
    }

    //endregion

    //region ACTIONS

    override fun isPrintPdf(url: String): Boolean {
        // This is a substring test, so the relative print path may appear anywhere in the URL.
        return url.contains(CoreUrls.URL_RELATIVE_PRINT_PDF_FROM_DRIVE.value)
    }

    override fun isFileUrl(url: String): Boolean {
        return url.startsWith("file:///")
    }

    override fun isPdf(url: String): Boolean {
        // Matches ".pdf" anywhere, including inside a query string.
        return url.contains(".pdf")
    }

    override fun addSlashAtStart(chain: String?): String {

        // Unlike addStartSlash, this keeps letter case and single-character input, and only null
        // or empty input gives "".
        if (chain == null || chain.isEmpty()) {
            return ""
        }
        val firstChar = chain.substring(0, 1)

        if (firstChar != "/") {
            return "/" + chain
        }
        return chain
    }

    override fun removeLastBar(chain: String?): String {

        if (chain == null || chain.isEmpty()) {
            return ""
        }

        // Only one trailing slash is removed, so "a//" becomes "a/", and null or empty input gives
        // "".
        var chainTemp = chain
        val positionBar = chainTemp.lastIndexOf("/")

        if (positionBar == chainTemp.length - 1) {
            chainTemp = chainTemp.substring(0, chainTemp.length - 1)
        }

        return chainTemp
    }

    override fun getUrlImageBraririoActivity(favouriteActivity: LocalActivityModel): String {
        return this.getUrlImageBraririoActivity(favouriteActivity.activity)
    }

    override fun getUrlImageBraririoActivity(activity: CoreBraririoActivityModel): String {
        val urlImage = ""
        // Returns an empty string when the activity has no image. Otherwise the country slug, city
        // slug and translated URL fill URL_IMAGE_FORMAT in that order.
        if (activity.hasUrlImage()) {

            val urlCountry = activity.getSlugUrlCountry()
            val urlCity = activity.getSlugUrlCity()
            val urlPartialName = activity.urlTranslated

            return String.format(CoreUrls.URL_IMAGE_FORMAT.value, urlCountry, urlCity, urlPartialName)
        }


        return urlImage
    }

    fun getUrlImageCity(country: String, city: String): String {
        val url = CoreUrls.URL_IMAGE_FORMAT.toString()

        // The city slug fills both the folder and file placeholders of the image format.
        return String.format(url, country, city, city)
    }

    override fun getUrlTarget() = getBaseUrl()

    override fun isActivityDetailsUrl(url: String): Boolean {
        // A site URL counts as details only when it lacks the activities resource string anywhere
        // in it.
        return url.contains(CoreUrls.BASE_URL.value) && !url.contains(context.resources.getString(R.string.activities))
    }

    fun getCountryImageUrl(country: CoreCountryModel?): String? {
        // Returns null when there is no country or no translated URL.
        if (country == null || TextUtils.isEmpty(country.urlTranslated)) {
            return null
        }

        // The image slug falls back to the translated url when it is missing or empty
        val imageSlugCountry = if (!country.imageSlugCountry.isNullOrEmpty()) {
            country.imageSlugCountry
        } else {
            country.urlTranslated
        }

        // The slug is used as both folder and file name, for example the CDN base + "spain/spain"
        // + size prefix + extension. No slash is inserted after the CDN base here.
        return CoreUrls.URL_CDN.value + imageSlugCountry + "/" + imageSlugCountry + CoreUrls.IMAGE_PREFIX_SIZE + CoreUrls.IMAGE_EXTENSION
    }

    override fun isHome(url: String): Boolean {
        val base = getBaseUrl();

        // Exact, case-sensitive comparisons against four forms: the base, the base without its
        // last slash (removeEndSlash also lowercases it), and the base followed by the current
        // language with or without a trailing slash.
        return (
                url == base || url == removeEndSlash(base) || url == addEndSlash(base) + CoreManager.languageUtils.getCurrentLanguage() ||
                        url == addEndSlash(base) + addEndSlash(CoreManager.languageUtils.getCurrentLanguage()))

    }

    override fun isBookingConfirmationDetails(url: String): Boolean {
        return isBookingConfirmed(url) || isCheckoutConfirmation(url)
    }

    override fun isBookingConfirmed(url: String): Boolean {

        // As with the other pattern checks, the resource regex must match the whole URL.
        val pattern = Pattern.compile(context.getString(R.string.url_pattern_booking_confirmed))
        val matcher = pattern.matcher(url)
        return matcher.matches()
    }

    override fun isCheckoutConfirmation(url: String): Boolean {
        return CoreStringsTextsUtils().isCheckoutConfirmation(url)
    }

    override fun isCheckoutError(url: String): Boolean {

        // Reads the pattern through the string helper instead of context.getString, and still
        // requires a whole-string match.
        val pattern = Pattern.compile(string(R.string.url_pattern_checkout_error))
        val matcher = pattern.matcher(url)
        return matcher.matches()
    }

    override fun getUrlSearchShort(language: String, query: String): String {
        return java.lang.String.format(CoreUrls.URL_AJAX_SEARCH_SHORT.toString(), language, query)
    }

    override fun getUrlSearchAll(language: String, query: String): String {
        return java.lang.String.format(CoreUrls.URL_AJAX_SEARCH_ALL.toString(), language, query)
    }

    fun getTransferUrl(city: CoreCityModel, context: Context?): String? {

        // A null context yields null; otherwise the resources are read through the string helper.
        if (context == null) {

            return null
        }

        var urlAbsolute: String? = ""

        // When the city URL already contains the target base, only its language slash is fixed.
        // Otherwise it is rebuilt from parts. With language "en" and city "/madrid/", the result
        // is the base without its last slash + "/en/madrid" + the transfers partial.
        if (city.url.contains(getUrlTarget())) {

            urlAbsolute = getFixSlashCityUrl(city) + string(R.string.url_partial_transfers_with_start_slash)

        } else {
            urlAbsolute = getUrlTarget().removeLastBar() + "/" +
                    coreLanguageUtils.getCurrentLanguage().removeFirstAndLastBar() + "/" +
                    city.url.removeFirstAndLastBar() + string(R.string.url_partial_transfers_with_start_slash)
        }

        return urlAbsolute
    }

    override fun getUrlReviews(localActivity: LocalActivityModel): String {
        return getUrlReviews(localActivity.activity)
    }

    override fun getUrlReviews(activity: CoreBraririoActivityModel): String {
        // All trailing slashes of the activity URL are removed, then one slash and the reviews
        // partial, trimmed of its edge slashes, are appended, so the result has exactly one
        // separator.
        return "${activity.urlAbsolute.removeAllLastBars()}/${context.getString(R.string.url_partial_reviews).removeFirstAndLastBar()}"
    }

    override fun getMainActivityImageUrl(it: CoreBraririoActivityModel): String {
        // Uses a fixed CDN host literal instead of CoreUrls.URL_CDN, and strips leading slashes
        // through the shared coreUrlUtils instance rather than this object.
        return "https://cdn.travel.example/${coreUrlUtils.removeStartSlash(it.countryUrlTranslated)}/${coreUrlUtils.removeStartSlash(it.cityUrlTranslated)}/" +
                "${coreUrlUtils.removeStartSlash(it.getUrlPartial())}${CoreUrls.IMAGE_PREFIX_SIZE}${CoreUrls.IMAGE_EXTENSION}"
    }

    override fun getUrlBookingChat(bookingId: Long, pin: Long): String {
        // The booking details path is formatted with the id and pin, given a trailing slash, and
        // then inserted into the chat URL template.
        return string(
                R.string.url_booking_chat,
                string(
                        R.string.url_booking_details,
                        bookingId.toString(),
                        pin.toString()
                ).addLastBar()
        )
    }

    override fun getFixSlashCityUrl(city: CoreCityModel): String {

        val urlCity = city.url;

        // split keeps empty segments, so only a URL with exactly three slashes gives four parts.
        // An absolute URL ending in "/es" is one such case; its "/es" becomes "/es/", and every
        // "/es" occurrence is replaced.
        val urlCityArray = urlCity.split("/");

        // urlCity INCORRECT
        if (urlCityArray.size == 4) {

            // change /es to /es/
            return urlCity.replace("/" + CoreManager.languageUtils.getCurrentLanguage(),
                    "/" + CoreManager.languageUtils.getCurrentLanguage() + "/");
        }

        // urlCity CORRECT
        return urlCity
    }

    //endregion
}
