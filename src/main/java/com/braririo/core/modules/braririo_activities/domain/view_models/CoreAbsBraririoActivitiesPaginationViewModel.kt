/*
 * Paged loading of a destination's activities from the API into one growing list. setDestination
 * reads the favourites and then reloads; setTypeSort and resetFilter also reload, while loadMore
 * asks for the next page. Each answer is appended to loaded, and activities publishes a copy of
 * it. A generation counter lets only answers to the newest reload change state. The repository
 * calls back on the main thread, which is why the LiveData are set with value rather than posted.
 */
package com.braririo.core.modules.braririo_activities.domain.view_models

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.ACTIVITIES_PER_PAGE
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.DEFAULT_PAGE
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.KEY_LANG
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.KEY_PAGE
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.KEY_SORT
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel.Companion.KEY_URL
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel

/**
 * A destination's activities read page by page from the API, in the chosen sort order. activities
 * holds every page loaded so far; filters holds the filter options of the first answer.
 */
abstract class CoreAbsBraririoActivitiesPaginationViewModel : CoreBaseKtViewModel() {

    abstract val activityRepository: CoreAbsBraririoActivitiesRepository
    abstract val favouriteRepository: CoreFavouriteActivityRepository

    /**
     * Not called in this class; subclasses supply how an absolute url is built.
     */
    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, cityName: String, areCloseActivities: Boolean): String

    val activities = MutableLiveData<CoreResource<List<LocalActivityModel>>>()
    val filters = MutableLiveData<CoreResource<CoreFilterParentModel>>()

    private var destination = ""
    private var page = DEFAULT_PAGE
    private var sort = CoreTypeSortActivities.POPULARITY
    /**
     * Set from the first answer that carries a filter and never cleared afterwards, so later pages
     * cannot overwrite it and resetFilter can republish it.
     */
    private var originalFilter: CoreFilterParentModel? = null
    /**
     * Used to mark each loaded activity as a favourite when a favourite's activityId equals the
     * activity's id.
     */
    private var favourites: List<CoreFavouriteActivityDbModel> = emptyList()
    private val loaded = mutableListOf<LocalActivityModel>()
    /**
     * Raised on each reload; a request remembers the value it started with.
     */
    private var generation = 0

    /**
     * Starts again from the first page of the destination, with its favourites read first.
     */
    fun setDestination(destination: String) {
        this.destination = destination
        // The first page is requested only after the favourites have arrived, so the first page's
        // favourite flags use this destination's favourites.
        favouriteRepository.getFavouriteActivitiesByLang(coreUrlUtils.getBaseUrl(), coreLanguageUtils.getCurrentLanguage()) {
            favourites = it.data ?: emptyList()
            reload()
        }
    }

    fun loadMore() {
        // No upper bound is checked here; the next page is appended to what is already loaded.
        page++
        loadPage()
    }

    fun setTypeSort(sort: CoreTypeSortActivities) {
        this.sort = sort
        reload()
    }

    fun resetFilter() {
        // Publishes the filter options of the first answer again, if there was one, before
        // reloading.
        originalFilter?.let { filters.value = CoreResource.success(it) }
        reload()
    }

    private fun reload() {
        // Resets the page, invalidates answers still pending and empties the list, so a new sort
        // or destination never mixes with old rows.
        page = DEFAULT_PAGE
        generation++
        loaded.clear()
        loadPage()
    }

    private fun loadPage() {
        // Loading is published before each page, including later pages.
        activities.value = CoreResource.loading()
        val lang = coreLanguageUtils.getCurrentLanguage()
        val request = mapOf<String, Any>(
            KEY_URL to destination,
            KEY_LANG to lang,
            KEY_SORT to sort.value,
            KEY_PAGE to page,
            KEY_LIMIT to ACTIVITIES_PER_PAGE
        )
        // If setTypeSort runs while this page is pending, generation moves from 3 to 4, and the
        // answer tagged 3 is dropped when it arrives.
        val requestGeneration = generation
        activityRepository.getActivitiesWithFilters(request, coreCurrencyUtils.getCurrentCurrencyCode(), lang, destination) { resource ->
            if (requestGeneration != generation) return@getActivitiesWithFilters
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    if (originalFilter == null && data?.filter != null) {
                        originalFilter = data.filter
                        filters.value = CoreResource.success(data.filter)
                    }
                    // Wraps each API activity in a LocalActivityModel with its favourite flag and
                    // appends it after earlier pages.
                    loaded.addAll(data?.activities.orEmpty().map { activity ->
                        LocalActivityModel().apply {
                            this.activity = activity
                            favourite = favourites.any { it.activityId == activity.id }
                        }
                    })
                    // Publishes a copy, so later additions to loaded do not change a list already
                    // sent.
                    activities.value = CoreResource.success(loaded.toList())
                }
                // Any other status is published with null data, while the pages in loaded are kept
                // for the next success.
                Status.LOADING, Status.LOADING_COMPLETED -> Unit
                else -> activities.value = CoreResource(resource.status, null, resource.message)
            }
        }
    }

    companion object {
        const val KEY_LIMIT = "limit"
    }
}
