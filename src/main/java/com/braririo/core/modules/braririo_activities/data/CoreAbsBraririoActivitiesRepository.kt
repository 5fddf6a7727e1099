package com.braririo.core.modules.braririo_activities.data

import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.data.bound_resources.CallbackBackground
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import retrofit2.HttpException

/**
 * Loads a destination's activities from the API. Subclasses add the app's local storage.
 */
abstract class CoreAbsBraririoActivitiesRepository : CoreBaseOrchestralRepository() {

    /**
     * One page of activities, the close activities and the filter options of the destination url.
     * The filters map holds the request parameters (sort, page, category ids...). The callback runs
     * on the main thread.
     */
    open fun getActivitiesWithFilters(
        filters: Map<String, Any>,
        currency: String,
        lang: String,
        url: String,
        callback: (CoreResource<CoreActivitiesPaginationParentModel>) -> Unit
    ) {
        val query = filters.mapValues { (_, value) ->
            if (value is List<*>) value.joinToString(",") else value.toString()
        }.toMutableMap()
        query["currency"] = currency
        query["lang"] = lang
        query["url"] = url
        orchestrate {
            val response = coreApiApp.getActivitiesWithFilters(query)
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: throw IllegalStateException("activities answer without body")
        } result callback
    }

    /**
     * Keeps the activities loaded (with their absolute urls) in the app's database in [language],
     * where the search and the favourites read them.
     */
    abstract fun storeActivities(activities: List<CoreBraririoActivityModel>, language: String)

    /**
     * The activities stored for the given city urls, for the offline filter.
     */
    abstract fun getActivitiesBackground(
        cities: List<String>,
        callback: CallbackBackground<List<LocalActivityModel>>
    )
}
