package com.braririo.app.commons

import android.app.Application
import android.content.Context
import com.braririo.app.commons.preferences.SharedPreferencesManagerImpl
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import java.util.UUID

/**
 * The application's base: the members CityGuidesApplication overrides and reads, and the context
 * that CoreManager hands out (the base context while attaching, the application afterwards).
 */
abstract class BaseApplication : Application() {

    abstract var sentry: Sentry

    abstract var crash: Crash

    open val isTest: Boolean = false

    open val roomDbType: AbsInitDatabase.RoomDbType = AbsInitDatabase.RoomDbType.DEFAULT

    /**
     * A random id made on the first read and kept in the app's preferences.
     */
    val uniqueUserIdentifier: String
        get() {
            val preferences = getSharedPreferences(SharedPreferencesManagerImpl.PREF_NAME, MODE_PRIVATE)
            return preferences.getString(KEY_UNIQUE_USER_IDENTIFIER, null)
                ?: UUID.randomUUID().toString().also {
                    preferences.edit().putString(KEY_UNIQUE_USER_IDENTIFIER, it).apply()
                }
        }

    abstract fun initLogger()

    abstract fun initSharedPreferences()

    abstract fun updateBaseContextLocale(context: Context): Context

    override fun attachBaseContext(base: Context) {
        CoreManager.contextLambda = { base }
        super.attachBaseContext(updateBaseContextLocale(base))
        CoreManager.contextLambda = { applicationContext }
    }

    companion object {
        private const val KEY_UNIQUE_USER_IDENTIFIER = "uniqueUserIdentifier"
    }
}
