/*
 * Supplies the five language codes the core language layer accepts, with "en" as the fallback;
 * each read builds a new list.
 */
package com.braririo.app.commons.language_utils

import com.braririo.core.app.commons.language.CoreSupportedLanguagesImpl

class SupportedLanguagesImpl: CoreSupportedLanguagesImpl() {

    override val supportedLanguages: List<String>
        get() = listOf("en", "es", "fr", "it", "pt")

    override val defaultLanguage: String
        get() = "en"

}
