package com.braririo.core.modules.change_language.presentation

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies a language to the running app at once: the default locale and the configuration of the
 * screen's and the application's resources.
 */
class LocaleDelegate {

    fun setLocale(activity: Activity, locale: Locale) {
        Locale.setDefault(locale)
        listOf(activity.resources, activity.applicationContext.resources).forEach { resources ->
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}

val Activity.localeDelegate: LocaleDelegate
    get() = LocaleDelegate()
