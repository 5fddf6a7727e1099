package com.braririo.modules.splash.domain

import android.content.ContentValues
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.braririo.R
import com.braririo.app.data.db.DatabaseVersion
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.url.BuildConfigHandler
import com.braririo.core.app.data.db.migrate_local_db.CopyPasteDbHandler
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URL

/**
 * Keeps the city guide for offline use: downloads the guide of the given language (and of the
 * city named in the input, else the app's city) into the city's temporary database (db_temp_name),
 * whose guide tables are then copied into the city's database (db_name) that the guide screens
 * read; the temporary database is deleted afterwards.
 */
class GuideOfflineWorkerImpl(context: Context, workerParams: WorkerParameters) :
    GuideOfflineWorker(context, workerParams) {

    companion object {
        /** The guide's tables, as the answer and the app's database name them. */
        val TABLES = listOf("menu_page", "guide_pages")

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
    }

    override fun workOffline() {
        val language = inputData.getString(KEY_LANGUAGE) ?: return
        val cityName = obtainCityName() ?: obtainCityNameByLanguage(language)
        val guide = JsonParser.parseString(URL(BuildConfigHandler.served("${obtainUrlCity(language)}/$cityName")).readText()).asJsonObject
        val tempName = applicationContext.getString(R.string.db_temp_name, cityName)
        applicationContext.deleteDatabase(tempName)
        applicationContext.openOrCreateDatabase(tempName, Context.MODE_PRIVATE, null).use { temp ->
            TABLES.forEach { table ->
                val rows = guide.getAsJsonArray(table).map { it.asJsonObject }
                temp.execSQL("CREATE TABLE `$table` (${(listOf("language") + rows.flatMap { it.keySet() }).distinct().joinToString { "`$it`" }})")
                rows.forEach { row -> temp.insert(table, null, values(row).apply { put("language", language) }) }
            }
        }
        // The app's database file exists once opened.
        val database = CoreManager.getDatabase().apply { openHelper.writableDatabase }
        CopyPasteDbHandler(applicationContext, applicationContext.getString(R.string.db_name, cityName), tempName, null, DatabaseVersion.DATABASE_VERSION)
            .copyTableFromTempDb(TABLES, DatabaseVersion.DATABASE_VERSION)
        applicationContext.deleteDatabase(tempName)
        // The tables changed outside Room's connection.
        database.invalidationTracker.notifyObserversByTableNames(*TABLES.toTypedArray())
    }

    /** A row's fields as columns: texts and numbers as they are, nulls as NULL, lists and objects as their JSON. */
    private fun values(row: JsonObject) = ContentValues().apply {
        row.entrySet().forEach { (column, value) ->
            if (value.isJsonNull) putNull(column) else put(column, if (value.isJsonPrimitive) value.asString else value.toString())
        }
    }
}
