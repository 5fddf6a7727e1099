package com.braririo.app.commons.preferences

import android.content.Context
import android.content.SharedPreferences
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrenciesCodes
import com.braririo.core.app.commons.preferences.CoreSharedPreferencesManager

/**
 * The app's preferences, in one SharedPreferences file named PREF_NAME.
 */
class SharedPreferencesManagerImpl : CoreSharedPreferencesManager {

    companion object {
        const val PREF_NAME = "PrefsBraririo"
        private const val KEY_CURRENCY = "currencyCodeSelectedByUser"
        private const val KEY_PUSH_TOKEN = "pushToken"
        private const val KEY_LANG_APP = "langApp"
        private const val KEY_NOTIFICATIONS = "enabledNotifications"
        private const val KEY_REMINDER_NOTIFICATIONS = "enabledReminderNotifications"
        private const val KEY_REVIEW_NOTIFICATIONS = "enabledReviewNotifications"
        private const val KEY_NEWSLETTER_NOTIFICATIONS = "enabledNewsletterNotifications"
        private const val KEY_LOCATION = "enabledLocation"
        private const val KEY_TOOLTIP_MAP_SHOWN = "tooltipMapShown"
    }

    private val preferences: SharedPreferences
        get() = CoreManager.contextLambda().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun getCurrencyCodeSelectedByUser(): String =
        preferences.getString(KEY_CURRENCY, null) ?: CoreCurrenciesCodes.EUR_CODE.value

    override fun setCurrencyCodeSelectedByUser(currencyCode: String) =
        preferences.edit().putString(KEY_CURRENCY, currencyCode).apply()

    override fun getPushToken(): String = preferences.getString(KEY_PUSH_TOKEN, "") ?: ""

    override fun savePushToken(token: String) = preferences.edit().putString(KEY_PUSH_TOKEN, token).apply()

    override fun getLangApp(): String = preferences.getString(KEY_LANG_APP, "") ?: ""

    override fun saveLangApp(langApp: String) = preferences.edit().putString(KEY_LANG_APP, langApp).apply()

    override fun getEnabledNotifications(): Boolean = preferences.getBoolean(KEY_NOTIFICATIONS, true)

    override fun setEnabledNotifications(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_NOTIFICATIONS, enabled).apply()

    override fun getEnabledReminderNotifications(): Boolean =
        preferences.getBoolean(KEY_REMINDER_NOTIFICATIONS, true)

    override fun setEnabledReminderNotifications(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_REMINDER_NOTIFICATIONS, enabled).apply()

    override fun getEnabledReviewNotifications(): Boolean =
        preferences.getBoolean(KEY_REVIEW_NOTIFICATIONS, true)

    override fun setEnabledReviewNotifications(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_REVIEW_NOTIFICATIONS, enabled).apply()

    override fun getEnabledNewsletterNotifications(): Boolean =
        preferences.getBoolean(KEY_NEWSLETTER_NOTIFICATIONS, false)

    override fun setEnabledNewsletterNotifications(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_NEWSLETTER_NOTIFICATIONS, enabled).apply()

    override fun getEnabledLocation(): Boolean = preferences.getBoolean(KEY_LOCATION, false)

    override fun setEnabledLocation(enabled: Boolean) =
        preferences.edit().putBoolean(KEY_LOCATION, enabled).apply()

    val isTooltipMapShown: Boolean
        get() = preferences.getBoolean(KEY_TOOLTIP_MAP_SHOWN, false)

    fun setTooltipMapShown() = preferences.edit().putBoolean(KEY_TOOLTIP_MAP_SHOWN, true).apply()
}
