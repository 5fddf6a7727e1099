package com.braririo.app.presentation.utils

import androidx.core.text.HtmlCompat

class HtmlUtils {

    /**
     * The text of an HTML fragment, without its tags and entities, trimmed.
     */
    fun removeHtml(html: String): String =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
