/*
 * Serves as the application entry point and fills CoreManager with this app's implementations of
 * its services before other components use them. Hilt injects sentry and crash during
 * super.onCreate(), and later init calls rely on that: the API manager receives sentry, and the
 * database callbacks use crash. The order of calls in onCreate matters because later steps read
 * earlier results back through the AppExtensions getters; for example, initDbManager logs via
 * logger. Most init methods build one object and hand it to a CoreManager setter.
 * updateBaseContextLocale separately applies the app language to a context.
 */
package com.braririo.app.commons

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.braririo.R
import com.braririo.app.commons.currency_utils.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import com.braririo.app.commons.string_utils.StringsTextsUtils
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.AppDatabase
import com.braririo.app.data.db.LegacyMigrations
import com.braririo.app.data.db.RebaseTablesDatabase
import com.braririo.app.data.permissions.PermissionsImpl
import com.braririo.app.presentation.image_loading.ImageToolsImpl
import com.braririo.app.presentation.navigators.Navigator
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.logger.LoggerImpl
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.commons.url.BuildConfigHandler
import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.data.remote_config.RemoteConfigImpl
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.string
import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.libraries.places.api.Places
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function3
import okhttp3.MediaType

@HiltAndroidApp
class CityGuidesApplication : Hilt_CityGuidesApplication(), androidx.work.Configuration.Provider {

	@Inject
	override lateinit var sentry: Sentry

	@Inject
	override lateinit var crash: Crash

	companion object {
		@JvmStatic
		lateinit var application: CityGuidesApplication
			/**
			 * The private setter means only onCreate assigns it; because it is lateinit, reading
			 * it earlier throws UninitializedPropertyAccessException.
			 */
			private set

		@JvmStatic
		val context: Context
			get() = application.applicationContext

		@JvmStatic
		fun withResponseTreatment(): Function3<String, String, MediaType, String> {
			// Returns a new ResponseTreatment on each call; initApiManager passes it to the API
			// manager.
			return ResponseTreatment()
		}
	}

	override fun onCreate() {
		super.onCreate()
		// Assigned before any init call because the companion context used in initDbManager
		// resolves through this property.
		application = this

		// Set first so that later steps that read CoreManager's debug or test state, such as the
		// Facebook check, see this value.
		CoreManager.setTest(isTest || Kosmo.isTest())
		definedDebug()
		initLogger()
		initRemoteConfig()
		initExecutors()
		userAgent()
		definedBuildConfig()

		initSharedPreferences()
		initTextUtils()
		initLanguageUtils()
		initDateUtils()
		initUrlUtils()
		initImageUtils()
		initCurrencyUtils()
		initNavigator()
		initPermissions()
		initPriceUtils()
		initFacebook()
		initFabric()
		initGson()
		CartManager.startCart()
		CoreManager.initNetworkUtils()
		// Needs the sentry instance that Hilt injected during super.onCreate().
		initApiManager()
		// Must follow initLogger, because the database callbacks log through the logger getter; it
		// also uses the crash reporter injected by Hilt.
		initDbManager()
		CoreManager.initJoda()
		initPlaces()
	}

	private fun definedBuildConfig() {
		CoreManager.setBuildConfig(
			BuildConfigHandler(
				string(R.string.url_inicio),
				"https://www.travelguides.example/",
				"http://cdn2.travelguides.example/",
				"https://cdn2.travelguides.example/",
				"https://api.travelguides.example/",
				"https://www.travelguides.example/",
				"https://admin.travelguides.example/newadmin/rest/"
			)
		)
	}

	private fun initPlaces() {
		Places.initialize(applicationContext, string(R.string.google_maps_key));
	}


	private fun userAgent() {
		CoreManager.setUserAgent("travelguides-android-app/4.2.7-build.665/com.travelguides.amsterdam")
	}


	private fun definedDebug() {
		// Debug is always set to false here.
		CoreManager.setDebug(false)
	}

	private fun initTextUtils() {
		CoreManager.setStringTextUtils(StringsTextsUtils())
	}

	private fun initNavigator() {
		CoreManager.setNavigator(Navigator())
	}

	private fun initPermissions() {
		CoreManager.setPermissions(PermissionsImpl())
	}

	override fun initLogger() {
		CoreManager.setLogger(LoggerImpl())
	}

	private fun initCurrencyUtils() {
		CoreManager.setCurrencyUtils(CurrencyUtilsImpl())
	}

	private fun initImageUtils() {
		CoreManager.setImageUtils(ImageToolsImpl())
	}

	private fun initRemoteConfig() {
		val remote = RemoteConfigImpl.getInstance(R.xml.remote_config)
		CoreManager.setRemoteConfig(remote)
	}

	private fun initUrlUtils() {
		CoreManager.setUrlUtils(UrlUtilsImpl())
	}

	private fun initPriceUtils() {
		CoreManager.setPriceUtils(CorePriceUtilsImpl())
	}

	private fun initLanguageUtils() {
		CoreManager.setLanguageUtils(LanguageUtilsImpl())
	}

	override fun initSharedPreferences() {
		CoreManager.setSharedPreferences(SharedPreferencesManagerImpl())
	}

	private fun initApiManager() {
		// apply attaches the response treatment before run registers the manager, so CoreManager
		// receives it already configured.
		ApiManagerImpl(sentry).apply {
			withResponseTreatment(Companion.withResponseTreatment())
		}.run {
			CoreManager.setApiManager(this)
		}
	}

	private fun initExecutors() {
		AppExecutors().let {
			CoreManager.setExecutors(it)
		}
	}

	private fun initDateUtils() {
		CoreManager.setDateUtils(DateUtilsImpl())
	}

	private fun initDbManager() {
		// Both names fill a string resource with the offline guide's city name, giving a main and
		// a temporary database name.
		val databaseName = context.resources.getString(
			R.string.db_name,
			context.resources.getString(R.string.city_name_load_guide_offline)
		)
		val databaseTempName = context.resources.getString(
			R.string.db_temp_name,
			context.resources.getString(R.string.city_name_load_guide_offline)
		)
		val database = AbsInitDatabase.instance(
			AppDatabase::class.java,
			databaseName,
			databaseTempName,
			RebaseTablesDatabase(),
			LegacyMigrations(crash),
			{
				logger.d("DatabaseMigration", "onCreate in AppDatabase")
				crash.sendMessage("Current db version ${it.version}")
			},
			{
				logger.d("DatabaseMigration", "onOpen in AppDatabase")
				crash.sendMessage("databaseVersion ${it.version}")
			},
			{
				// Failures are reported to both crash and crashlytics.
				crash.recordException(it)
				crashlytics.recordException(it)
			},
			test = Kosmo.isTest(),
			roomDbType = roomDbType
		)
		// A null result from AbsInitDatabase.instance stops startup with an exception that names
		// the database.
		CoreManager.setDatabase(database ?: throw Exception("Room Database $databaseName could not be created"))
	}

	private fun initFacebook() {
		FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
		// request code offset for the Facebook SDK callbacks
		FacebookSdk.sdkInitialize(this, 1860)

		// Facebook debug output, including access tokens in its logs, is enabled only when
		// CoreManager reports debug or test mode.
		if (CoreManager.isDebugOrTest()) {
			FacebookSdk.setIsDebugEnabled(true)
			FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
		}
	}

	private fun initFabric() {
		CoreManager.initFabric(uniqueUserIdentifier)
	}

	private fun initGson() {
		CoreManager.gsonSetup()
	}

	/** WorkManager starts on first use with the default configuration. */
	override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

	/**
	 * The language comes from a new LanguageUtilsImpl rather than the instance in CoreManager, and
	 * it is also set as the JVM default locale. Above API 24, a new configuration context is
	 * returned. On API 24 and below, the existing resources are updated in place and the same
	 * context is returned. For example, SDK_INT 24 equals N, so it takes the in-place branch.
	 */
	override fun updateBaseContextLocale(context: Context): Context {
		val currentLanguage = LanguageUtilsImpl().currentLanguage
		val locale = Locale(currentLanguage)
		Locale.setDefault(locale)
		val config = Configuration(context.resources.configuration)
		config.setLocale(locale)
		var cont = context
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
			cont = context.createConfigurationContext(config)
		} else {
			context.resources.updateConfiguration(config, context.resources.displayMetrics)
		}

		return cont
	}
}
