/*
 * Sends logs, exceptions, custom keys and the user id to Firebase Crashlytics, while always
 * writing them to the local logger through the interface defaults. getInstance lazily creates one
 * shared instance and calls init on it once. init fetches FirebaseCrashlytics only when neither
 * the test nor the debug flag is set, so in those runs the field stays null. Each override calls
 * the super default first and then forwards with a safe call, which does nothing while the field
 * is null.
 */
package com.braririo.core.app.commons.crashlytics

import com.braririo.core.app.CoreManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsImpl: Crashlytics {
    companion object {
        private var instance: Crashlytics? = null
        /**
         * The flags only count on the first call; later calls return the cached instance whatever
         * flags they pass.
         */
        fun getInstance(isTest: Boolean, isDebug: Boolean): Crashlytics {
            if (instance == null) {
                instance = CrashlyticsImpl()
                instance!!.init(isTest, isDebug)
            }
            return instance!!
        }
    }

    /**
     * Null before init and in test or debug runs.
     */
    private var firebaseCrashlytics: FirebaseCrashlytics? = null

    override fun init(isTest: Boolean, isDebug: Boolean) {
        if (!isTest && !isDebug) {
            // Reads from the default FirebaseApp, so that app must already be initialised when the
            // first getInstance call runs.
            firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics
        }
    }

    override fun log(message: String) {
        CoreManager.logger.i(message)
        firebaseCrashlytics?.log(message)
    }

    /**
     * Only the Throwable overload is overridden; recordException(String) keeps the interface
     * default and only logs locally.
     */
    override fun recordException(throwable: Throwable) {
        super.recordException(throwable)
        firebaseCrashlytics?.recordException(throwable)
    }

    override fun setUserId(identifier: String) {
        super.setUserId(identifier)
        firebaseCrashlytics?.setUserId(identifier)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        super.setCustomKey(key, value)
        firebaseCrashlytics?.setCustomKey(key, value)
    }

    /**
     * The exception sent to Firebase is a new generic one chosen by message text, not e itself,
     * and this method writes nothing about e to the local logger.
     */
    override fun handledGeofenceException(e: Exception, geofenceName: String?) {
        // A null message returns early, so nothing is recorded, not even the geofence name.
        if (e.message == null) return
        val exception: Exception = when {
            // Branches are tested in order and the first match wins, so a message containing both
            // "1000" and "1002" gets the first text.
            e.message?.contains("1000") == true -> {
                Exception("Geofence service is not available now. Typically this is because the user turned off location access in settings > location access.")
            }
            e.message?.contains("1001") == true -> {
                Exception("Your app has registered more than 100 geofences. Remove unused ones before adding new geofences.")
            }
            e.message?.contains("1002") == true -> {
                Exception("You have provided more than 5 different PendingIntents to the addGeofences(GoogleApiClient, GeofencingRequest, PendingIntent) call.")
            }
            else -> {
                Exception("Geofences error. Unknown error.")
            }
        }

        // log writes locally and adds a Firebase log line before the exception is recorded, so the
        // name appears ahead of it in the report.
        geofenceName?.let {
            log("geofence $it")
        }
        firebaseCrashlytics?.recordException(exception)
    }
}
