/*
 * Gson request model that turns a country url into an absolute one and derives its last path
 * segment with a leading slash. Both exposed values are built once at construction in declaration
 * order, so the segment builder reads the finished absolute url.
 */
package com.braririo.core.modules.cities.data.api.models

import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose

class CitiesByCountryRequest(
    @Expose
    val language: String,
    countryUrlAbsolute: String
) : CoreBaseModel() {

    @Expose
    val countryUrlAbsolute: String = buildCountryUrlAbsolute(countryUrlAbsolute)

    // Relative urls get a leading slash, lose the trailing one and are prefixed with target and language
    private fun buildCountryUrlAbsolute(countryUrl: String): String {
        var url = countryUrl
        if (!url.startsWith(coreUrlUtils.urlTarget)) {
            if (!url.startsWith("/")) {
                url = "/$url"
            }
            if (url.endsWith("/")) {
                url = url.substring(0, url.length - 1)
            }
            // For language "it" and input "europe/italy/", this yields the url target followed by
            // "it/europe/italy".
            url = "${coreUrlUtils.urlTarget}$language$url"
        }
        return url
    }

    @Expose
    val countryUrlRelativeWithSlash: String = buildCountryWithSlash()

    private fun buildCountryWithSlash(): String {

        // A url that already started with the target may still end in a slash, so one trailing
        // slash is dropped before splitting.
        val urlAbs = countryUrlAbsolute.let {
            if (it.endsWith("/")) it.substring(
                0,
                it.length - 1
            ) else it
        }.split(Regex("/"))
        val lastNotEmptyIndex = urlAbs.indexOfLast { it.isNotEmpty() }

        // Keeps segments up to the last non-empty one and returns that one, so the example above
        // gives "/italy".
        return "/${urlAbs.take(lastNotEmptyIndex + 1).last()}"
    }

}
