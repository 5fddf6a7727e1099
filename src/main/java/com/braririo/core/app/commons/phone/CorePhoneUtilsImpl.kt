package com.braririo.core.app.commons.phone

/**
 * Joins prefix and number: "34" and "600 000 000" give "+34 600 000 000"; a missing part is left
 * out.
 */
open class CorePhoneUtilsImpl : CorePhoneUtils {

    override fun getPhoneFormatted(prefix: String?, phone: String?): String {
        val number = phone?.trim().orEmpty()
        val code = prefix?.trim()?.removePrefix("+").orEmpty()
        return when {
            code.isEmpty() -> number
            number.isEmpty() -> "+$code"
            else -> "+$code $number"
        }
    }
}
