package com.braririo.core.app.commons.string_utils

/**
 * Localised path segments of the web that the app builds URLs from.
 */
abstract class CoreStringsTextsUtils {

    /** For example "/transfers". */
    abstract fun getTransferPathRelative(): String

    /** For example "/activities". */
    abstract fun getActivitiesPathRelative(): String
}
