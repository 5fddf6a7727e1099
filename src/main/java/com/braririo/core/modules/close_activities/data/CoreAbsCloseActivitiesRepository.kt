package com.braririo.core.modules.close_activities.data

import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.repositories.CoreBaseRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.close_activities.data.models.CoreCloseLocalActivityModel

/**
 * The activities of the cities close to a destination; the subclass reads them.
 */
abstract class CoreAbsCloseActivitiesRepository : CoreBaseRepository() {

    /**
     * The activities of the cities with these urls. Runs off the main thread.
     */
    abstract fun loadCloseActivities(cities: List<String>): List<CoreCloseLocalActivityModel>

    /**
     * Reads the activities of the cities on the disk executor and gives them to callback, or the
     * error.
     */
    fun getCloseActivitiesBackground(
        cities: List<String>,
        callback: CallbackBackground<List<CoreCloseLocalActivityModel>>
    ) {
        CoreManager.executors.diskIO().execute {
            callback.onResult(
                try {
                    CoreResource.success(loadCloseActivities(cities))
                } catch (exception: Exception) {
                    CoreResource.errorDb(exception.message)
                }
            )
        }
    }
}
