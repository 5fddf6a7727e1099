package com.braririo.core.app.commons.phone

/**
 * Phone numbers as shown to the user.
 */
interface CorePhoneUtils {
    fun getPhoneFormatted(prefix: String?, phone: String?): String
}
