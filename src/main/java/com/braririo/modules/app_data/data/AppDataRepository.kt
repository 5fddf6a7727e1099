/*
 * Holds the launch count in a private preferences file named app_data, getting the context from
 * the supplier on each access; by default that supplier returns Kosmo's context.
 */
package com.braririo.modules.app_data.data

import android.content.Context
import com.braririo.kosmo.Kosmo
import com.braririo.modules.app_data.data.models.AppDataModel

/**
 * Keeps the app data in its own preferences file.
 */
class AppDataRepository(
    private val context: () -> Context = { Kosmo.context() }
) {

    private val preferences
        get() = context().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    // A missing key reads as 0, so a fresh install counts as a first launch.
    fun getAppData(): AppDataModel =
        AppDataModel(timesLaunch = preferences.getInt(KEY_TIMES_LAUNCH, 0))

    fun saveAppData(appData: AppDataModel) {
        // apply writes in the background, but a read right after it already sees the new value.
        preferences.edit().putInt(KEY_TIMES_LAUNCH, appData.timesLaunch).apply()
    }

    companion object {
        const val PREF_NAME = "app_data"
        private const val KEY_TIMES_LAUNCH = "timesLaunch"
    }
}
