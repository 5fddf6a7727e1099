/*
 * Base for background jobs that run a subclass's workOffline routine and report success once it
 * returns. Subclasses read the city name from the job's input data under KEY_CITY_NAME. They get
 * city URLs and localized names from a CityTexts lookup, while the city and country search slugs
 * are fixed strings.
 */
package com.braririo.modules.splash.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.app.commons.string_utils.CityTexts
import com.braririo.app.commons.string_utils.CityTextsImpl
import com.braririo.modules.what_to_see.presentation.BaseWorker

abstract class GuideOfflineWorker(context: Context, workerParams: WorkerParameters) :
    BaseWorker(context, workerParams) {

    /**
     * Each worker instance creates one CityTextsImpl, which backs the three language lookups
     * below.
     */
    private val cityTexts: CityTexts = CityTextsImpl()

    override fun doWork(): Result {
        workOffline()
        return Result.success()
    }

    // Implemented by guides and offline versions
    protected abstract fun workOffline()

    protected fun obtainUrlCity(language: String): String {
        return cityTexts.getUrlCity(language)
    }

    protected fun obtainUrlActivities(language: String): String {
        return cityTexts.getUrlActivities(language)
    }

    protected fun obtainCityNameByLanguage(language: String): String {
        return cityTexts.getCityName(language)
    }

    protected fun obtainCityName(): String? {
        // Returns null when the job was enqueued without KEY_CITY_NAME in its input data.
        return inputData.getString(KEY_CITY_NAME)
    }

    protected fun obtainCityNameSearch(): String {
        return "amsterdam"
    }

    protected fun obtainCountryNameSearch(): String {
        return "paises-bajos"
    }

    companion object {
        const val KEY_CITY_NAME = "KEY_CITY_NAME"
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }
}
