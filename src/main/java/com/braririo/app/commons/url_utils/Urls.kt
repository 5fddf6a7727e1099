/*
 * Enum of fixed URLs. Each value is read once when the enum initializes, most of them from
 * CoreManager's build config, and toString returns that value.
 */
package com.braririo.app.commons.url_utils

import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.url.EnumUrl
import java.util.Objects

enum class Urls (value: String) : EnumUrl {

    /**
     * Needs a context from contextLambda on first access, and requireNonNull throws with this
     * message.
     */
    URL_INICIO(Objects.requireNonNull<String>(CoreManager.contextLambda.invoke().getString(R.string.url_inicio), "CoreManager.contextLambda.invoke().getString(R.string.url_inicio) must not be null")),
    BASE_API_BRARIRIO_URL("https://api.travel.example/"),
    BASE_URL(CoreManager.buildConfig.baseUrl),
    URL_CDN_NOT_SECURE(CoreManager.buildConfig.urlCdnNotSecure),
    URL_CDN(CoreManager.buildConfig.urlCdn);

    override val value: String

    init {
        this.value = value
    }

    override fun toString(): String {
        return value
    }

}
