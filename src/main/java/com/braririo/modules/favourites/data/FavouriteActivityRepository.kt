/*
 * Reads and writes favourite activities through the Room-backed DAOs reached from the app
 * database. It publishes the favourites list as LiveData. The constructor starts observing the
 * favourites query and then calls setup. This needs the main thread, because LiveData's
 * observeForever asserts it. Queries by slug run on a background coroutine and deliver results on
 * the main thread through a callback. The suspend query runs inside the caller's coroutine.
 */
package com.braririo.modules.favourites.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.braririo_activities.data.db.CoreBraririoActivityDao
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.core.modules.favourites.data.db.CoreUserFavorites
import com.braririo.kosmo.removeLastBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavouriteActivityRepository @Throws(InterruptedException::class) constructor(): CoreFavouriteActivityRepository() {

    private val dao = database.favouriteActivitiesDao
    private val activitiesDao: CoreBraririoActivityDao = database.braririoActivityDao

    internal val favourites = MutableLiveData<CoreResource<CoreUserFavorites>>()

    init {
        // observeForever takes no lifecycle owner, so this observer stays attached for as long as
        // the DAO's LiveData holds it. A null emission is published as a successful empty list
        // rather than an error.
        dao.getOnlyFavouriteActivities().observeForever { res ->
            if (res != null) {
                favourites.value = CoreResource.success(CoreUserFavorites(res))
            } else {
                favourites.value = CoreResource.success(CoreUserFavorites(emptyList()))
            }
        }

        // setup runs only after the favourites observer is in place.
        setup()
    }

    override fun getOnlyFavouriteActivitiesWithoutCity() {
        // Each call registers another observer on a fresh query. Every non-null emission replaces
        // the whole activities list before processActivities runs. Null emissions are ignored.
        activitiesDao.onlyFavouriteActivitiesWithoutCity(coreLanguageUtils.getCurrentLanguage(), email).observeForever { activities ->
            if (activities != null) {
                this.activities.clear()
                this.activities.addAll(activities)

                processActivities()
            }
        }
    }

    /**
     * Returns the same query's LiveData without observing it. The language and email are read
     * once, at call time.
     */
    override fun getEmailFavorites(): LiveData<List<LocalActivityModel>> =
        activitiesDao.onlyFavouriteActivitiesWithoutCity(coreLanguageUtils.getCurrentLanguage(), email)

    override fun insertFavouriteActivity(activity: CoreBraririoActivityModel, favourite: CoreFavouriteActivityDbModel) {
        // The activity row is inserted before its favourite row.
        database.braririoActivityDao.insert(activity)
        database.braririoActivityDao.insertFavouriteActivity(favourite)
    }

    override fun getFavouriteActivitiesByLang(
        baseUrl: String,
        lang: String,
        callback: (CoreResource<List<CoreFavouriteActivityDbModel>>) -> Unit
    ) {
        // Slug prefix match on the base url
        val request = orchestrate {
            // The appended "%" turns the trimmed base URL into a LIKE prefix pattern, so every
            // slug starting with it matches.
            favouriteActivitiesDao.getFavouritesActivitiesBySlug(baseUrl.removeLastBar() + "%")
        }

        // The request runs on the IO dispatcher, and the callback is invoked on the main thread.
        // When the request throws, the exception is recorded to Crashlytics and the callback is
        // never called. A null result also leaves it uncalled.
        CoroutineScope(Dispatchers.IO).launch {
            var data: CoreResource<List<CoreFavouriteActivityDbModel>>? = null
            var error: Exception? = null
            try {
                data = request()
            } catch (e: Exception) {
                error = e
                CoreManager.crashlytics.recordException(e)
            }

            withContext(Dispatchers.Main) {
                if (error == null) {
                    data?.let { callback(it) }
                }
            }
        }
    }


    /**
     * Uses the email passed in as an argument, not the repository's own email property.
     */
    override suspend fun getFullFavouriteActivitiesByLang(lang: String, email: String): List<LocalActivityModel> {
        return activitiesDao.onlyFavouriteActivitiesWithoutCitySuspended(lang, email)
    }
}
