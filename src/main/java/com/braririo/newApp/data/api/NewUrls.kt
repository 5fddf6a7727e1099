package com.braririo.newApp.data.api

import com.braririo.core.app.commons.url.CoreUrls

/**
 * The servers the API clients call, as the build configuration gives them (CoreUrls).
 */
class NewUrls {
    val baseUrl: String get() = CoreUrls.BASE_URL.value
    val apiAppUrl: String get() = CoreUrls.BASE_API_APPS_URL.value
    val apiAuthUrl: String get() = CoreUrls.BASE_API_BRARIRIO_URL.value
}
