/*
 * Requests pass through intercept, which copies each into a builder, sets the language, cookie and
 * agent headers, then picks a Cache-Control value from CoreManager.networkUtils connectivity
 * before proceeding. The language tag mixes coreLanguageUtils.currentLanguage with the given
 * locale's country and variant. Using header() replaces any same-named value already on the
 * request.
 */
package com.braririo.core.app.data.api

import android.os.Build
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/*
   Adds the language, cookie, user agent and cache headers to every request.
*/

internal open class CoreAcceptLanguageHeaderInterceptor(
    private val isDebug: Boolean,
    private val userAgent: String,
): Interceptor {

    companion object {
        private const val MAX_AGE = 300
        /**
         * Seven days in seconds (604800), how old a cached response may be when offline.
         */
        private const val MAX_STALE = 86400 * 7

        /**
         * Language "iw" with locale country "IL" and empty variant gives "he-IL".
         */
        private fun localeToBcp47Language(loc: Locale): String {
            var langCode = coreLanguageUtils.currentLanguage
            var countryCode = loc.country
            var variantCode = loc.variant

            // Norwegian Nynorsk ("no_NO_NY") is mapped to "nn-NO".
            if ((langCode == "no" && countryCode == "NO" && variantCode == "NY")) {
                langCode = "nn"
                countryCode = "NO"
                variantCode = ""
            }

            // Language tag must be 2+ characters
            langCode = if (langCode.isEmpty() || !langCode.matches(Regex("\\p{Alpha}{2,8}"))) {
                "und" // undetermined
            } else if (langCode == "iw") {
                "he" // correct deprecated "Hebrew"
            } else if (langCode == "in") {
                "id" // correct deprecated "Indonesian"
            } else if (langCode == "ji") {
                "yi"
                // correct deprecated "Yiddish"
            } else langCode
            // A country that is not two letters or three digits, such as "USA", is dropped.
            if (!countryCode.matches(Regex("\\p{Alpha}{2}|\\p{Digit}{3}"))) {
                countryCode = ""
            }
            if (!variantCode.matches(Regex("\\p{Alnum}{5,8}|\\p{Digit}\\p{Alnum}{3}"))) {
                variantCode = ""
            }
            val bcp47Tag = StringBuilder(langCode)
            if (countryCode.isNotEmpty()) {
                bcp47Tag.append('-').append(countryCode)
            }
            if (variantCode.isNotEmpty()) {
                bcp47Tag.append('-').append(variantCode)
            }
            return bcp47Tag.toString()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain
            .request()
            .newBuilder()
            .header("Accept-Language", localeToBcp47Language(coreLanguageUtils.currentLocale))
            .header("cookie", "civ_lang=${coreLanguageUtils.currentLanguage}")
            .header("user_agent", buildUserAgent())

        // header() mutates the shared builder, so the value chosen here is what the final build
        // below sends.
        if (CoreManager.networkUtils.isInternetAvailable()) {
            request
                .header("Cache-Control", "public, max-age=$MAX_AGE")
                .build()
        } else {
            // With only-if-cached, OkHttp answers from the cache or with a 504 rather than using
            // the network.
            request
                .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE")
                .build()
        }

        return chain.proceed(request.build())
    }

    private fun buildUserAgent(): String {
        // With userAgent "app" on SDK 33 this gives "app/sdk-33", or "app.debug/sdk-33" when
        // isDebug is true.
        return "${if (!isDebug) userAgent else "$userAgent.debug"}/sdk-${Build.VERSION.SDK_INT}"
    }
}
