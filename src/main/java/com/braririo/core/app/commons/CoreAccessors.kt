/*
 * Top-level properties compile into a Java class named CoreAccessors. A property and its getX
 * function would share one JVM getter name, so the properties that have a getX twin rename their
 * getter to xValue. The rest keep the default names.
 */
@file:JvmName("CoreAccessors")

package com.braririo.core.app.commons

import com.braririo.app.data.db.AppDatabase
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrencyUtils
import com.braririo.core.app.commons.date.CoreDateUtils
import com.braririo.core.app.commons.language.CoreLanguageUtils
import com.braririo.core.app.commons.preferences.CoreSharedPreferencesManager
import com.braririo.core.app.commons.url.CoreUrlUtils
import com.braririo.core.app.data.api.CoreApiApp
import com.braririo.core.app.data.api.CoreApiManager
import com.braririo.core.app.data.remote_config.RemoteConfig
import com.braririo.core.app.presentation.CoreNavigator
import com.google.gson.Gson

/*
 * Short ways to the tools of CoreManager. Each one is read as a property (coreApi) or with its
 * getter (getCoreApi()); every read asks CoreManager again.
 */

@get:JvmName("coreApiValue")
val coreApi: CoreApiManager
    get() = CoreManager.apiManager

/**
 * A plain function form for Java callers, giving the same result as reading coreApi.
 */
fun getCoreApi(): CoreApiManager = coreApi

/**
 * Asks CoreManager for the api manager, then for its app API, on every read; it throws while
 * apiManager is unset.
 */
val coreApiApp: CoreApiApp
    get() = coreApi.getCoreApiApp()

@get:JvmName("coreCurrencyUtilsValue")
val coreCurrencyUtils: CoreCurrencyUtils
    get() = CoreManager.currencyUtils

fun getCoreCurrencyUtils(): CoreCurrencyUtils = coreCurrencyUtils

@get:JvmName("coreDatabaseValue")
val coreDatabase: AppDatabase
    get() = CoreManager.getDatabase() as AppDatabase

fun getCoreDatabase(): AppDatabase = coreDatabase

@get:JvmName("coreDateUtilsValue")
val coreDateUtils: CoreDateUtils
    get() = CoreManager.dateUtils

fun getCoreDateUtils(): CoreDateUtils = coreDateUtils

@get:JvmName("coreLanguageUtilsValue")
val coreLanguageUtils: CoreLanguageUtils
    get() = CoreManager.languageUtils

fun getCoreLanguageUtils(): CoreLanguageUtils = coreLanguageUtils

/**
 * Gives whichever Gson CoreManager holds at the time: plain before gsonSetup and adapted after it.
 */
val coreGson: Gson
    get() = CoreManager.gson

val coreNavigator: CoreNavigator
    get() = CoreManager.navigator

val coreRemoteConfig: RemoteConfig
    get() = CoreManager.remoteConfig

val coreSharedManager: CoreSharedPreferencesManager
    get() = CoreManager.sharedPreferences

val coreUrlUtils: CoreUrlUtils
    get() = CoreManager.urlUtils
