package com.braririo.core.app.commons.language;

import com.braririo.core.modules.change_language.presentation.CustomLocale;

import java.util.List;
import java.util.Locale;

/**
 * Language of the app. Written in Java so that the getters can be read as properties too
 * (currentLanguage, currentLocale).
 */
public interface CoreLanguageUtils {

    /** Two-letter code, e.g. "en". */
    String getCurrentLanguage();

    Locale getCurrentLocale();

    CustomLocale getCustomLocale();

    List<String> getSupportedLanguages();
}
