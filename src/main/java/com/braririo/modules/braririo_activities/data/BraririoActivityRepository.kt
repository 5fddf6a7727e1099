package com.braririo.modules.braririo_activities.data

import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.api.CoreActivityInfo
import com.braririo.core.modules.nearby.data.NearbyQuery
import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * The app's activities: the API through the core repository, and the activities stored in the
 * app's database.
 */
class BraririoActivityRepository : CoreAbsBraririoActivitiesRepository() {

    private val dao = database.braririoActivityDao

    /** The stored activities observed for each list of ids, with their observer. */
    private val observedById = HashMap<List<Int>, Pair<LiveData<List<LocalActivityModel>>, Observer<List<LocalActivityModel>?>>>()

    /**
     * The stored activities of the current language whose name or keywords contain the query; an
     * empty query gives none.
     */
    fun filterBy(query: String): LiveData<CoreResource<List<CoreBraririoActivityModel>>> =
        if (query.isEmpty()) MutableLiveData(CoreResource.success(listOf()))
        else Transformations.map(dao.filterBy(coreLanguageUtils.getCurrentLanguage(), "%$query%")) { CoreResource.success(it) }

    /**
     * Saves the activities on the disk thread, with the sines and cosines of their position that
     * the nearby queries read.
     */
    override fun storeActivities(activities: List<CoreBraririoActivityModel>, language: String) {
        activities.forEach {
            it.language = language
            val position = NearbyQuery(it.latitude ?: 0.0, it.longitude ?: 0.0)
            it.latitudeSinRad = position.latitudeSinRad
            it.latitudeCosRad = position.latitudeCosRad
            it.longitudeSinRad = position.longitudeSinRad
            it.longitudeCosRad = position.longitudeCosRad
        }
        CoreManager.executors.diskIO().execute {
            try {
                dao.insert(activities)
            } catch (e: Exception) {
                CoreManager.crashlytics.recordException(e)
            }
        }
    }

    /**
     * Reads on the disk thread the stored activities of the cities in the current language, most
     * popular first.
     */
    override fun getActivitiesBackground(
        cities: List<String>,
        callback: CallbackBackground<List<LocalActivityModel>>
    ) {
        CoreManager.executors.diskIO().execute {
            val result = try {
                val activities = dao.getTicketsActivities(cities, coreLanguageUtils.getCurrentLanguage()).map {
                    LocalActivityModel().apply { activity = it }
                }
                CoreResource.success(activities)
            } catch (e: Exception) {
                CoreManager.crashlytics.recordException(e)
                CoreResource.errorDb<List<LocalActivityModel>>(e.message)
            }
            callback.postValue(result)
        }
    }

    /**
     * The stored activities of the infos (by activity id) in the current language, with their
     * favourite flag; the callback runs on the main thread on every change of the activities.
     */
    fun getFavouriteActivitiesRelatedFromInfo(
        infos: List<CoreActivityInfo>,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) = getFavouriteActivitiesById(infos.map { it.activityId }.toIntArray(), callback)

    /**
     * The stored activities with these ids in the current language, with their favourite flag; the
     * callback runs on the main thread on every change of the activities, until a later call for
     * the same ids.
     */
    fun getFavouriteActivitiesById(
        favouritesIdModel: IntArray,
        callback: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        val placeholders = favouritesIdModel.joinToString(",") { "?" }
        val query = SimpleSQLiteQuery(
            "SELECT activities.*, (SELECT EXISTS (SELECT 1 FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug)) AS favourite, " +
                "(SELECT favourite_activities.email FROM favourite_activities WHERE activities.urlAbsolute LIKE favourite_activities.slug) AS email " +
                "FROM activities WHERE activities.id IN ($placeholders) AND activities.language LIKE ? GROUP BY activities.id",
            arrayOf<Any>(*favouritesIdModel.toTypedArray(), coreLanguageUtils.getCurrentLanguage())
        )
        val activities = dao.getListFavouriteActivitiesRelated(query)
        val observer = Observer<List<LocalActivityModel>?> { callback(CoreResource.success(it.orEmpty())) }
        // A later call for the same ids replaces this observer, so the callbacks do not pile up.
        observedById.put(favouritesIdModel.toList(), activities to observer)?.let { (earlier, earlierObserver) ->
            earlier.removeObserver(earlierObserver)
        }
        activities.observeForever(observer)
    }
}
