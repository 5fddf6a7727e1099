/*
 * Binds the core Accept-Language interceptor to this fixed user-agent string, with debug off.
 */
package com.braririo.app.data.api

import com.braririo.core.app.data.api.CoreAcceptLanguageHeaderInterceptor

internal class AcceptLanguageHeaderInterceptor : CoreAcceptLanguageHeaderInterceptor(
    isDebug = false,
    userAgent = "braririo-android-app/4.2.7-build.665/com.braririo.amsterdam"
)
