package com.braririo.modules.splash.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.braririo.core.app.commons.url.BuildConfigHandler
import java.io.File
import java.net.URL

/**
 * Keeps the city guide for offline use: downloads the guide and activities pages of the given
 * language (and of the city named in the input, else the app's city) into
 * files/guide_offline/<city>/<language>/.
 */
class GuideOfflineWorkerImpl(context: Context, workerParams: WorkerParameters) :
    GuideOfflineWorker(context, workerParams) {

    companion object {
        const val DIR_OFFLINE = "guide_offline"
        const val FILE_GUIDE = "guide.html"
        const val FILE_ACTIVITIES = "activities.html"

        /**
         * Queues the download for when the device is online.
         */
        fun start(context: Context, language: String, cityName: String? = null) {
            val inputData = Data.Builder()
                .putString(KEY_LANGUAGE, language)
                .putString(KEY_CITY_NAME, cityName)
                .build()
            val request = OneTimeWorkRequest.Builder(GuideOfflineWorkerImpl::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }

        fun offlineDir(context: Context, cityName: String, language: String): File =
            File(context.filesDir, "$DIR_OFFLINE/$cityName/$language")
    }

    override fun workOffline() {
        val language = inputData.getString(KEY_LANGUAGE) ?: return
        val cityName = obtainCityName() ?: obtainCityNameByLanguage(language)
        val dir = offlineDir(applicationContext, cityName, language).apply { mkdirs() }

        File(dir, FILE_GUIDE).writeBytes(URL(BuildConfigHandler.served(obtainUrlCity(language))).readBytes())
        File(dir, FILE_ACTIVITIES).writeBytes(URL(BuildConfigHandler.served(obtainUrlActivities(language))).readBytes())
    }
}
