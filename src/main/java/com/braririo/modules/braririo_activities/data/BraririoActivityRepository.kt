package com.braririo.modules.braririo_activities.data

import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The app's activities: the API through the core repository, and the activities stored in the
 * app's database.
 */
class BraririoActivityRepository : CoreAbsBraririoActivitiesRepository() {

    private val dao = database.braririoActivityDao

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
}
