/*
 * Exposes the app's shared services as top-level properties that look them up in CoreManager on
 * every read and cast them to this app's concrete types. It also adds two small extension
 * functions. Only cityTextsImpl is held here; each getter returns whatever CoreManager holds when
 * it is called. The API getters chain: apiApp goes through apiManager and takes its base URL from
 * urlUtils.
 */
package com.braririo.app.commons

import android.content.Context
import android.location.Location
import com.braririo.app.commons.currency_utils.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.app.commons.string_utils.StringsTextsUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiEndPoint
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.presentation.image_loading.ImageToolsImpl
import com.braririo.app.presentation.navigators.Navigator
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.crashlytics.Crashlytics
import com.braririo.core.app.commons.logger.Logger
import com.braririo.core.app.commons.logger.LoggerImpl
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.data.api.CoreApiAuth
import com.braririo.core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.data.models.SearchResult
import com.braririo.kosmo.removeLastBar
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * Created once, when this file's class is initialised, unlike the getters below.
 */
val cityTextsImpl = CityTextsImpl()

val context: Context
	get() = CoreManager.contextLambda()

val languageUtils: LanguageUtilsImpl
	get() = CoreManager.languageUtils as LanguageUtilsImpl

/**
 * The nullable cast lets a missing instance through as null, but a registered object of another
 * type still throws ClassCastException; priceUtils and dateUtils behave the same way.
 */
val stringUtils: StringsTextsUtils?
	get() = CoreManager.stringTextUtils as StringsTextsUtils?

val urlUtils: UrlUtilsImpl
	get() = CoreManager.urlUtils as UrlUtilsImpl

val priceUtils: CorePriceUtilsImpl?
	get() = CoreManager.priceUtils as CorePriceUtilsImpl?

val imageUtils: ImageToolsImpl
	get() = CoreManager.imageUtils as ImageToolsImpl

val dateUtils: DateUtilsImpl?
	get() = CoreManager.dateUtils as DateUtilsImpl?

val currencyUtils: CurrencyUtilsImpl
	get() = CoreManager.currencyUtils as CurrencyUtilsImpl

val gson: Gson
	get() = CoreManager.gson

val database: AppDatabase
	get() = CoreManager.getDatabase() as AppDatabase

val executors: AppExecutors
	get() = CoreManager.executors

val navigator: Navigator
	get() = CoreManager.navigatorAs(Navigator::class.java)

/**
 * Typed as Logger yet cast to LoggerImpl, so any other Logger implementation in CoreManager throws
 * here.
 */
val logger: Logger
	get() = CoreManager.logger as LoggerImpl

val crashlytics: Crashlytics
	get() = CoreManager.crashlytics

fun SearchResult.cleanUrl(): String {
	return url.removeLastBar()
}

/**
 * Only latitude and longitude are copied; altitude, accuracy and time are dropped.
 */
fun Location.toLatLng(): LatLng {
	return LatLng(latitude, longitude)
}

val api: CoreApiManagerImpl
	get() = CoreManager.apiManager as CoreApiManagerImpl

/**
 * Reads the same CoreManager.apiManager object as api, but casts it to a different type.
 */
val apiManager: ApiManagerImpl
	get() = CoreManager.apiManager as ApiManagerImpl

/**
 * getInstance runs on every read, using the current urlUtils.apiUrl as the base.
 */
val apiApp: ApiEndPoint
	get() = apiManager.getInstance(ApiEndPoint::class.java, urlUtils.apiUrl)

val apiAuth: CoreApiAuth
	get() = apiManager.coreApiAuth
