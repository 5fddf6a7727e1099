package com.braririo.core.app.commons.url

/**
 * An enum entry that stands for a URL.
 */
interface EnumUrl {
    val value: String
}
