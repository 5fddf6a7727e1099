/*
 * Reads one zone by url and current language with a raw SQL query. The invalidation tracker wraps
 * findZone in a LiveData that Room runs again whenever the zones table changes. DbBoundResource
 * turns that LiveData into the resource the screens observe.
 */
package com.braririo.core.modules.zone_data.data

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreDatabase
import com.braririo.core.app.data.bound_resources.DbBoundResource
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel

/**
 * The zone with the url [destination] in the current language, from the database; a zone not
 * stored gives a database error.
 */
class ZoneFlow(
    private val destination: String,
    appExecutors: AppExecutors
) : DbBoundResource<ZoneModel, ZoneModel>(appExecutors) {

    /**
     * false means the query runs outside a transaction; findZone runs on Room's executor, not on
     * the main thread.
     */
    override fun loadRequestDataFromDb(): LiveData<ZoneModel> =
        coreDatabase.invalidationTracker.createLiveData(arrayOf("zones"), false) { findZone() }

    override fun transformResultFromDb(model: ZoneModel): ZoneModel = model

    private fun findZone(): ZoneModel? {
        // The language is read on each run of findZone, not when the flow is built.
        val query = SimpleSQLiteQuery(
            "SELECT url, name, urlTranslated, imageSlugCity, imageSlugCountry, language FROM zones WHERE url = ? AND language = ?",
            arrayOf(destination, CoreManager.languageUtils.getCurrentLanguage())
        )
        // use closes the cursor on every path, including the early return of null.
        coreDatabase.query(query).use { cursor ->
            if (!cursor.moveToFirst()) return null
            // Indexes 0 to 5 follow the order of the SELECT list, so a change to that list must
            // move these reads with it.
            return ZoneModel(
                url = cursor.getString(0),
                name = cursor.getString(1),
                urlTranslated = cursor.getString(2),
                imageSlugCity = cursor.getString(3),
                imageSlugCountry = cursor.getString(4),
                language = cursor.getString(5)
            )
        }
    }
}
