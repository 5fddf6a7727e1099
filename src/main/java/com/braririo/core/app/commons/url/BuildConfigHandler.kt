package com.braririo.core.app.commons.url

/**
 * The servers of one build, given by the application at start. Every base URL of [CoreUrls] is
 * read from here. When the setting [SERVER_SETTING] names a server, every absolute URL goes to it
 * instead (see [served]).
 */
class BuildConfigHandler(
    urlStart: String,
    baseUrl: String,
    urlCdnNotSecure: String,
    urlCdn: String,
    apiUrl: String,
    shortUrl: String,
    newAdminUrl: String
) {
    val urlStart = served(urlStart)
    val baseUrl = served(baseUrl)
    val urlCdnNotSecure = served(urlCdnNotSecure)
    val urlCdn = served(urlCdn)
    val apiUrl = served(apiUrl)
    val shortUrl = served(shortUrl)
    val newAdminUrl = served(newAdminUrl)

    companion object {
        /** System property: the base URL of the server that stands in for every host (tests). */
        const val SERVER_SETTING = "braririo.server"

        private val ABSOLUTE = Regex("^https?://([^/]+)/?(.*)$")

        /**
         * With the setting given, "scheme://host/path" becomes "<server>host/path" (the host kept
         * as the first path segment, so that the server tells its hosts apart); a URL already on
         * that server, a relative one, or any URL without the setting stays as it is.
         */
        @JvmStatic
        fun served(url: String): String {
            val server = System.getProperty(SERVER_SETTING)?.takeIf { it.isNotBlank() }?.let {
                if (it.endsWith("/")) it else "$it/"
            } ?: return url
            if (url.startsWith(server)) return url
            val match = ABSOLUTE.matchEntire(url) ?: return url
            return server + match.groupValues[1] + "/" + match.groupValues[2]
        }
    }
}
