package com.braririo.core.app.commons.string_utils

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils

/**
 * Localised path segments of the web that the app builds URLs from; an app may give its own.
 */
open class CoreStringsTextsUtils {

    /** For example "/transfers". */
    open fun getTransferPathRelative(): String =
        CoreManager.contextLambda().getString(R.string.url_partial_transfers_with_start_slash)

    /** For example "/activities". */
    open fun getActivitiesPathRelative(): String =
        CoreManager.contextLambda().getString(R.string.url_partial_activities)

    /**
     * True for the confirmation page of the checkout in the current language, e.g. a URL with
     * "/compra/confirmar" in Spanish.
     */
    open fun isCheckoutConfirmation(url: String): Boolean {
        val locale = coreLanguageUtils.getCustomLocale()
        return url.contains("/${locale.checkoutText()}/${locale.confirmText()}")
    }
}
