/*
 * Carries one geofence through WorkManager input data: buildInputData writes each value under its
 * KEY_ constant, and the protected getters read them back. A missing key reads as an empty string
 * or 0, so a worker run without this data sees a centre at (0, 0) with radius 0. buildGeofenceId
 * joins the type read back with the url.
 */
package com.braririo.core.modules.geofencing.domain

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Worker whose input data describes one geofence: its place (url, name, image), centre, radius and
 * type.
 */
abstract class CoreAbsSetupGeofenceWorker(
    val context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    companion object {
        const val KEY_URL = "KEY_GEOFENCE_URL"
        const val KEY_NAME = "KEY_GEOFENCE_NAME"
        const val KEY_IMG = "KEY_GEOFENCE_IMG"
        const val KEY_LAT = "KEY_GEOFENCE_LAT"
        const val KEY_LNG = "KEY_GEOFENCE_LNG"
        const val KEY_RADIO = "KEY_GEOFENCE_RADIO"
        const val KEY_TYPE = "KEY_GEOFENCE_TYPE"

        /**
         * Example: a url of "u" with type "welcome_city" is stored under these seven keys, and
         * buildGeofenceId then returns "welcome_city_u".
         */
        fun buildInputData(
            url: String,
            name: String,
            img: String,
            lat: Double,
            lng: Double,
            radio: Float,
            type: String
        ): Data = Data.Builder()
            .putString(KEY_URL, url)
            .putString(KEY_NAME, name)
            .putString(KEY_IMG, img)
            .putDouble(KEY_LAT, lat)
            .putDouble(KEY_LNG, lng)
            .putFloat(KEY_RADIO, radio)
            .putString(KEY_TYPE, type)
            .build()
    }

    /**
     * Getters read inputData again on every access, so they always reflect the worker's input and
     * hold no state of their own.
     */
    protected val url: String get() = inputData.getString(KEY_URL) ?: ""
    protected val name: String get() = inputData.getString(KEY_NAME) ?: ""
    protected val img: String get() = inputData.getString(KEY_IMG) ?: ""
    protected val lat: Double get() = inputData.getDouble(KEY_LAT, 0.0)
    protected val lng: Double get() = inputData.getDouble(KEY_LNG, 0.0)
    protected val radio: Float get() = inputData.getFloat(KEY_RADIO, 0f)
    protected val type: String get() = inputData.getString(KEY_TYPE) ?: ""

    /**
     * One id per type and place, so a city and an activity with the same url are kept apart.
     */
    fun buildGeofenceId(): String = "${type}_$url"
}
