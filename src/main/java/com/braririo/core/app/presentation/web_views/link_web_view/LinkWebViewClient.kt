/*
 * Decides where a tapped link inside a web view goes. The handler set in init returns true for
 * every URL, so the WebView never loads a link in place. When withUrlManager is set, every URL
 * goes to the callback. Otherwise core URL checks are tried in order, and the URL goes to a
 * navigator screen, a PDF viewer or the callback. CDN URLs without a listed file extension are
 * moved to the base host and checked a second time.
 */
package com.braririo.core.app.presentation.web_views.link_web_view

import android.content.Context
import android.webkit.WebView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.url.CoreUrls
import com.braririo.core.app.presentation.web_views.abs.AbsWebViewClient

class LinkWebViewClient(private val callback: (url: String) -> String) : AbsWebViewClient() {

    /**
     * Read on every link tap, so changing it after construction takes effect on the next tap; when
     * true, all checks are skipped.
     */
    var withUrlManager : Boolean = false

    init {
        setOnShouldOverrideUrlLoading { view, url ->

            if (withUrlManager) {
                callback(url)
            } else {
                // The first matching check wins, so a PDF hosted on the CDN goes to openPdf and
                // never reaches manageCdnUrl.
                when {
                    CoreManager.urlUtils.isPdf(url) -> openPdf(url, view)
                    CoreManager.urlUtils.isCdnUrl(url) -> manageCdnUrl(url, view)
                    CoreManager.urlUtils.startsWithContactUrl(url) -> CoreManager.navigator.navigateToDefaultWebCart(
                        view.context, view.context.getString(R.string.my_profile_item_contact), url
                    )
                    CoreManager.urlUtils.startsWithFaqUrl(url) -> CoreManager.navigator.navigateToDefaultWebCart(
                        view.context, view.context.getString(R.string.my_profile_item_faq), url
                    )
                    CoreManager.urlUtils.containsReviewsPartialUrl(url) -> callback(url)
                    CoreManager.urlUtils.isActivityDetailsUrl(url) -> navigateToActivityDetails(view.context, url)
                    CoreManager.urlUtils.isExternalUrl(url) -> CoreManager.navigator.navigateToExternalWeb(view.context, url)
                    CoreManager.urlUtils.isFileUrl(url) -> CoreManager.navigator.navigateToGuidePageFromSearch(
                        view.context, CoreManager.urlUtils.getCompletedUrlFromRelative(url), false, true
                    )
                    else -> callback(url)
                }
            }
            // Returning true marks the URL as handled in every branch, including the callback
            // branches, whose returned string is not used.
            true
        }
    }

    private fun openPdf(url: String, view: WebView) {
        CoreManager.navigator.navigateToDefaultWeb(view.context, buildPdf(url))
    }

    private fun manageCdnUrl(url: String, view: WebView) {
        // CDN URLs with one of the listed file extensions open directly; the rest are rewritten
        // and checked again.
        return if (!CoreManager.urlUtils.containsCdnFileExtensions(url)) {
            manageUrlWithoutCdn(view.context, url)
        } else {
            CoreManager.navigator.navigateToDefaultWeb(view.context, url)
        }
    }

    private fun manageUrlWithoutCdn(context: Context, url: String) {
        // Collapses "///" to "/" before the CDN host is replaced, so the checks below see a
        // base-host URL.
        val newUrl = CoreManager.urlUtils.replaceCdnToBaseUrl(url.replace("///", "/"))
        when {
            CoreManager.urlUtils.startsWithContactUrl(newUrl) -> CoreManager.navigator.navigateToDefaultWebCart(
                context, context.getString(R.string.my_profile_item_contact), newUrl
            )
            CoreManager.urlUtils.startsWithFaqUrl(newUrl) -> CoreManager.navigator.navigateToDefaultWebCart(
                context, context.getString(R.string.my_profile_item_faq), newUrl
            )
            CoreManager.urlUtils.containsReviewsPartialUrl(newUrl) -> callback(newUrl)
            CoreManager.urlUtils.containsCdnFileExtensions(newUrl)
                    || CoreManager.urlUtils.containsLanguageCityActivity(newUrl) -> {

                // Tests the original CDN url, not newUrl. If it contains the localized activities
                // string, the CDN part is replaced by the base URL plus the current language.
                // Otherwise the CDN prefix is stripped and the end slash removed, which leaves a
                // relative path for activity details.
                if (url.contains(context.resources.getString(R.string.activities))) {

                    CoreManager.navigator.navigateToDefaultWeb(
                        context,
                        CoreManager.urlUtils.replaceCdnToBaseUrlWithLanguage(url, CoreManager.languageUtils.getCurrentLanguage())
                    )
                } else {

                    CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(
                        context, CoreManager.urlUtils.removeEndSlash(url.replace(CoreUrls.URL_CDN.toString(), ""))
                    )
                }
            }
            else -> callback(newUrl)
        }
    }

    private fun navigateToActivityDetails(context: Context, url: String) {
        var newUrl = CoreManager.urlUtils.removeEndSlash(url)

        // Example with language "en": BASE_URL+"tour/x/" loses its end slash, contains no "/en/",
        // and becomes BASE_URL+"en/tour/x". A "/en/" found anywhere in the URL skips the insert.
        newUrl = if (!newUrl.contains("/${CoreManager.languageUtils.getCurrentLanguage()}"+"/")) {
            newUrl.replace(CoreUrls.BASE_URL.toString(), CoreUrls.BASE_URL.toString()+CoreManager.languageUtils.getCurrentLanguage()+"/")
        } else {
            newUrl
        }

        CoreManager.navigator.navigateToBraririoActivityDetailsFromSearch(context, newUrl)
    }

    private fun buildPdf(url: String) : String {
        // Appends the raw URL to the viewer address without encoding it.
        return CoreUrls.DRIVE_VIEWER_PDF.value+url
    }
}
