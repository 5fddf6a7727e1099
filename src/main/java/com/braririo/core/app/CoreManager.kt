/*
 * Acts as a registry of nullable backing fields, one per tool. Most tools are registered by the
 * application and fail fast through notSet when read before that. crashlytics, analytics,
 * phoneUtils, cookiesManager and gson instead create a default on first read and keep it. Some
 * calls must come before dependent reads: crashlytics captures the test and debug flags when it is
 * first created, initNetworkUtils calls contextLambda, and gson stays plain until gsonSetup
 * replaces it.
 */
package com.braririo.core.app

import android.content.Context
import com.braririo.core.app.commons.analytics.CoreAnalytics
import com.braririo.core.app.commons.analytics.CoreAnalyticsImpl
import com.braririo.core.app.commons.cookies.CoreCookiesManager
import com.braririo.core.app.commons.crashlytics.Crashlytics
import com.braririo.core.app.commons.crashlytics.CrashlyticsImpl
import com.braririo.core.app.commons.currency.CoreCurrencyUtils
import com.braririo.core.app.commons.date.CoreDateUtils
import com.braririo.core.app.commons.gson.CoreAuthTokenModelGsonAdapter
import com.braririo.core.app.commons.gson.CoreCalendarGsonAdapter
import com.braririo.core.app.commons.gson.CoreLocalDateGsonAdapter
import com.braririo.core.app.commons.gson.CoreLocalDateTimeGsonAdapter
import com.braririo.core.app.commons.gson.CoreProfileResponseGsonAdapter
import com.braririo.core.app.presentation.image.ImageTools
import com.braririo.core.app.commons.language.CoreLanguageUtils
import com.braririo.core.app.commons.logger.Logger
import com.braririo.core.app.commons.network.CoreNetworkUtils
import com.braririo.core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.core.app.commons.permissions.CorePermissions
import com.braririo.core.app.commons.phone.CorePhoneUtils
import com.braririo.core.app.commons.phone.CorePhoneUtilsImpl
import com.braririo.core.app.commons.preferences.CoreSharedPreferencesManager
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.core.app.commons.url.BuildConfigHandler
import com.braririo.core.app.commons.url.CoreUrlUtils
import com.braririo.core.app.data.api.CoreApiManager
import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.data.remote_config.RemoteConfig
import com.braririo.core.app.presentation.CoreNavigator
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.core.modules.profile.data.api.models.CoreProfileResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds the app-wide tools that the application registers at start. Each tool is read as a
 * property (`CoreManager.navigator`) or with its getter (`CoreManager.getNavigator()`), and set
 * with `setX(...)`. Reading a tool that was never set throws IllegalStateException, naming it.
 */
object CoreManager {

    /**
     * Always throws, so its type T fits any getter's return type; reading urlUtils before
     * setUrlUtils, for example, fails with "CoreManager.urlUtils is not set".
     */
    private fun <T> notSet(name: String): T = throw IllegalStateException("CoreManager.$name is not set")

    //region Context
    /**
     * Gives the application context; the application sets it when it starts.
     */
    @JvmStatic
    var contextLambda: () -> Context = { notSet("contextLambda") }
    //endregion

    //region Flags
    private var mTest: Boolean = false
    /**
     * Both flags default to false and are read only by isDebugOrTest, debug and the first creation
     * of crashlytics.
     */
    private var mDebug: Boolean = false

    /**
     * JvmName renames the Java getters to xValue; for tools that also have an explicit getX()
     * function, such as navigator, the default getter name would clash with that function on the
     * JVM.
     */
    @get:JvmName("debugValue")
    val debug: Boolean get() = mDebug

    @JvmStatic
    fun setTest(test: Boolean) { mTest = test }

    @JvmStatic
    fun setDebug(debug: Boolean) { mDebug = debug }

    /**
     * True when either flag is set, so a test build with debug off still returns true.
     */
    @JvmStatic
    fun isDebugOrTest(): Boolean = mDebug || mTest

    private var mUserAgent: String? = null

    @get:JvmName("userAgentValue")
    val userAgent: String get() = mUserAgent ?: notSet("userAgent")

    @JvmStatic
    fun setUserAgent(userAgent: String) { mUserAgent = userAgent }

    private var mBuildConfig: BuildConfigHandler? = null

    @get:JvmName("buildConfigValue")
    val buildConfig: BuildConfigHandler get() = mBuildConfig ?: notSet("buildConfig")

    /**
     * Like the other setters, this stores the value as it is, and a later call replaces it.
     */
    @JvmStatic
    fun setBuildConfig(buildConfig: BuildConfigHandler) { mBuildConfig = buildConfig }
    //endregion

    //region Tools
    private var mCrashlytics: Crashlytics? = null

    /**
     * Created on first use with the test and debug flags set at that moment.
     */
    @get:JvmName("crashlyticsValue")
    val crashlytics: Crashlytics
        get() = mCrashlytics ?: CrashlyticsImpl.getInstance(mTest, mDebug).also { mCrashlytics = it }

    /**
     * A Java entry point that goes through the lazy getter, so its first call also creates the
     * instance.
     */
    @JvmStatic
    fun getCrashlytics(): Crashlytics = crashlytics

    private var mNavigator: CoreNavigator? = null

    @get:JvmName("navigatorValue")
    val navigator: CoreNavigator get() = mNavigator ?: notSet("navigator")

    @JvmStatic
    fun getNavigator(): CoreNavigator = navigator

    /**
     * Replaces any earlier navigator; nothing clears it back to unset.
     */
    @JvmStatic
    fun setNavigator(navigator: CoreNavigator) { mNavigator = navigator }

    /**
     * The navigator cast to the app's own type.
     */
    @JvmStatic
    fun <T> navigatorAs(clazz: Class<T>): T = clazz.cast(navigator)!!

    private var mStringTextUtils: CoreStringsTextsUtils? = null

    @get:JvmName("stringTextUtilsValue")
    val stringTextUtils: CoreStringsTextsUtils get() = mStringTextUtils ?: notSet("stringTextUtils")

    @JvmStatic
    fun setStringTextUtils(stringTextUtils: CoreStringsTextsUtils) { mStringTextUtils = stringTextUtils }

    private var mPermissions: CorePermissions? = null

    @get:JvmName("permissionsValue")
    val permissions: CorePermissions get() = mPermissions ?: notSet("permissions")

    @JvmStatic
    fun setPermissions(permissions: CorePermissions) { mPermissions = permissions }

    private var mLogger: Logger? = null

    @get:JvmName("loggerValue")
    val logger: Logger get() = mLogger ?: notSet("logger")

    @JvmStatic
    fun setLogger(logger: Logger) { mLogger = logger }

    private var mCurrencyUtils: CoreCurrencyUtils? = null

    @get:JvmName("currencyUtilsValue")
    val currencyUtils: CoreCurrencyUtils get() = mCurrencyUtils ?: notSet("currencyUtils")

    /**
     * An explicit Java getter; it throws like the property when no currency utils are set.
     */
    @JvmStatic
    fun getCurrencyUtils(): CoreCurrencyUtils = currencyUtils

    @JvmStatic
    fun setCurrencyUtils(currencyUtils: CoreCurrencyUtils) { mCurrencyUtils = currencyUtils }

    private var mImageUtils: ImageTools? = null

    @get:JvmName("imageUtilsValue")
    val imageUtils: ImageTools get() = mImageUtils ?: notSet("imageUtils")

    @JvmStatic
    fun setImageUtils(imageUtils: ImageTools) { mImageUtils = imageUtils }

    private var mRemoteConfig: RemoteConfig? = null

    @get:JvmName("remoteConfigValue")
    val remoteConfig: RemoteConfig get() = mRemoteConfig ?: notSet("remoteConfig")

    @JvmStatic
    fun setRemoteConfig(remoteConfig: RemoteConfig) { mRemoteConfig = remoteConfig }

    private var mUrlUtils: CoreUrlUtils? = null

    /**
     * HighlightContainerView and RelatedActivitiesView read it while binding, so it must be set
     * before they show data.
     */
    @get:JvmName("urlUtilsValue")
    val urlUtils: CoreUrlUtils get() = mUrlUtils ?: notSet("urlUtils")

    @JvmStatic
    fun setUrlUtils(urlUtils: CoreUrlUtils) { mUrlUtils = urlUtils }

    /**
     * Stored as the concrete CorePriceUtilsImpl type, so any replacement must be that class or a
     * subclass of it.
     */
    private var mPriceUtils: CorePriceUtilsImpl? = null

    @get:JvmName("priceUtilsValue")
    val priceUtils: CorePriceUtilsImpl get() = mPriceUtils ?: notSet("priceUtils")

    @JvmStatic
    fun setPriceUtils(priceUtils: CorePriceUtilsImpl) { mPriceUtils = priceUtils }

    private var mLanguageUtils: CoreLanguageUtils? = null

    @get:JvmName("languageUtilsValue")
    val languageUtils: CoreLanguageUtils get() = mLanguageUtils ?: notSet("languageUtils")

    @JvmStatic
    fun setLanguageUtils(languageUtils: CoreLanguageUtils) { mLanguageUtils = languageUtils }

    private var mSharedPreferences: CoreSharedPreferencesManager? = null

    @get:JvmName("sharedPreferencesValue")
    val sharedPreferences: CoreSharedPreferencesManager get() = mSharedPreferences ?: notSet("sharedPreferences")

    @JvmStatic
    fun setSharedPreferences(sharedPreferences: CoreSharedPreferencesManager) { mSharedPreferences = sharedPreferences }

    private var mApiManager: CoreApiManager? = null

    @get:JvmName("apiManagerValue")
    val apiManager: CoreApiManager get() = mApiManager ?: notSet("apiManager")

    @JvmStatic
    fun getApiManager(): CoreApiManager = apiManager

    @JvmStatic
    fun setApiManager(apiManager: CoreApiManager) { mApiManager = apiManager }

    private var mExecutors: AppExecutors? = null

    @get:JvmName("executorsValue")
    val executors: AppExecutors get() = mExecutors ?: notSet("executors")

    @JvmStatic
    fun setExecutors(executors: AppExecutors) { mExecutors = executors }

    private var mDateUtils: CoreDateUtils? = null

    @get:JvmName("dateUtilsValue")
    val dateUtils: CoreDateUtils get() = mDateUtils ?: notSet("dateUtils")

    @JvmStatic
    fun setDateUtils(dateUtils: CoreDateUtils) { mDateUtils = dateUtils }

    /**
     * Typed as AbsInitDatabase; CoreAccessors casts it to AppDatabase.
     */
    private var mDatabase: AbsInitDatabase? = null

    /**
     * The database has only this getter function and no property; it throws until setDatabase has
     * run.
     */
    @JvmStatic
    fun getDatabase(): AbsInitDatabase = mDatabase ?: notSet("database")

    @JvmStatic
    fun setDatabase(database: AbsInitDatabase) { mDatabase = database }

    /**
     * Set only by initNetworkUtils; no setter takes an instance.
     */
    private var mNetworkUtils: CoreNetworkUtils? = null

    @get:JvmName("networkUtilsValue")
    val networkUtils: CoreNetworkUtils get() = mNetworkUtils ?: notSet("networkUtils")

    /**
     * Starts following the connectivity of the device; contextLambda must be set.
     */
    @JvmStatic
    fun initNetworkUtils() {
        // Calls contextLambda, which throws if the application has not set it yet; calling again
        // replaces the earlier instance.
        mNetworkUtils = CoreNetworkUtilsImpl(contextLambda())
    }

    private var mAnalytics: CoreAnalytics? = null

    @get:JvmName("analyticsValue")
    val analytics: CoreAnalytics
        get() = mAnalytics ?: CoreAnalyticsImpl().also { mAnalytics = it }

    @JvmStatic
    fun getAnalytics(): CoreAnalytics = analytics

    /**
     * Like analytics, created on first read and never replaced afterwards.
     */
    private var mPhoneUtils: CorePhoneUtils? = null

    @get:JvmName("phoneUtilsValue")
    val phoneUtils: CorePhoneUtils
        get() = mPhoneUtils ?: CorePhoneUtilsImpl().also { mPhoneUtils = it }

    private var mCookiesManager: CoreCookiesManager? = null

    @get:JvmName("cookiesManagerValue")
    val cookiesManager: CoreCookiesManager
        get() = mCookiesManager ?: CoreCookiesManager().also { mCookiesManager = it }
    //endregion

    //region Gson
    private var mGson: Gson? = null

    /**
     * Before gsonSetup, this creates and caches a plain Gson without the core adapters; gsonSetup
     * later overwrites the field, but callers that kept the earlier instance still use the plain
     * one.
     */
    @get:JvmName("gsonValue")
    val gson: Gson get() = mGson ?: Gson().also { mGson = it }

    /**
     * Registers the core type adapters; from then on gson uses them.
     */
    @JvmStatic
    fun gsonSetup() {
        // Calling this again builds and stores a new Gson; reads of gson made after it return the
        // adapted instance.
        mGson = GsonBuilder()
            .registerTypeAdapter(Calendar::class.java, CoreCalendarGsonAdapter())
            .registerTypeAdapter(LocalDate::class.java, CoreLocalDateGsonAdapter())
            .registerTypeAdapter(LocalDateTime::class.java, CoreLocalDateTimeGsonAdapter())
            .registerTypeAdapter(CoreAuthTokenModel::class.java, CoreAuthTokenModelGsonAdapter())
            .registerTypeAdapter(CoreProfileResponse::class.java, CoreProfileResponseGsonAdapter())
            .create()
    }
    //endregion

    //region Init
    /**
     * Makes Joda-Time use the device's time zone.
     */
    @JvmStatic
    fun initJoda() {
        // The device time zone is read once here, so a later change of zone is not followed until
        // this runs again.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    }

    /**
     * Starts crash reporting for the given user.
     */
    @JvmStatic
    fun initFabric(userIdentifier: String) {
        // Reading crashlytics here creates it if needed, so setTest and setDebug must run before
        // this call to take effect.
        crashlytics.setUserId(userIdentifier)
    }
    //endregion
}
