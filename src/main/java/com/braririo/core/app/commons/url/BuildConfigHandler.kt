package com.braririo.core.app.commons.url

/**
 * The servers of one build, given by the application at start. Every base URL of [CoreUrls] is
 * read from here.
 */
class BuildConfigHandler(
    val urlStart: String,
    val baseUrl: String,
    val urlCdnNotSecure: String,
    val urlCdn: String,
    val apiUrl: String,
    val shortUrl: String,
    val newAdminUrl: String
)
