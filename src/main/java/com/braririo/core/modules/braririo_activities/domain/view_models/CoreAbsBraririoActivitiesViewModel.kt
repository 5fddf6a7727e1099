/*
 * Loads the activities for one destination, then lets the screen filter, sort, date-restrict and
 * reset that list locally without fetching it again. setDestination builds a request map and
 * starts a favourites call and a filters-with-activities call. On success the raw lists are
 * wrapped with favourite flags, sorted by popularity, kept as read-only originals and copied into
 * working lists. Later calls rebuild the working lists from the originals or from the current
 * lists. Each call runs in a coroutine on Dispatchers.IO, and results reach the UI through
 * postValue on the activities and filters LiveData.
 */
package com.braririo.core.modules.braririo_activities.domain.view_models

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.commons.coreDateUtils
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.coreUrlUtils
import com.braririo.core.app.commons.extensions.getOrNull
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.activities_availability.data.CoreActivitiesAvailabilityRepository
import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.core.modules.braririo_activities.data.api.models.CoreActivitiesPaginationParentModel
import com.braririo.core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.core.modules.braririo_activities.domain.view_models.models.CoreParentActivitiesModel
import com.braririo.core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.removeLastBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Subclasses supply both repositories and the absolute-URL rule; all shared state below is mutated
 * from IO coroutines.
 */
abstract class CoreAbsBraririoActivitiesViewModel : CoreBaseKtViewModel() {

    /**
     * Used to fetch activities with their filter model and to store the fetched activities
     * together with the request language.
     */
    abstract val activityRepository: CoreAbsBraririoActivitiesRepository
    abstract val favouriteRepository: CoreFavouriteActivityRepository
    private val baseUrl = coreUrlUtils.getBaseUrl()
    /**
     * Both coordinates are written together by setLatLng; DISTANCE sorting falls back to
     * POPULARITY while either one is still null.
     */
    private var lastLatitude: Double? = null
    private var lastLongitude: Double? = null
    private val activitiesAvailabilityRepository = CoreActivitiesAvailabilityRepository()
    /**
     * Replaced wholesale by setDestination; setTypeSort and handledFilter then overwrite single
     * keys, and processFilters reads the category and service keys.
     */
    private var filtersRequestMap = mutableMapOf<String, Any>()
    /**
     * Assigned only in handledActivities, so resetFilter, updateOfflineFilter and
     * removeDateAvailability need one successful load first, or reading this lateinit throws.
     */
    private lateinit var allActivitiesOriginal: List<LocalActivityModel>
    /**
     * Kept so that removeDateAvailability can reapply the same offline filter once the date
     * restriction is dropped.
     */
    private var lastFilterRequest: CoreFilterRequestModel? = null
    private lateinit var allCloseActivitiesOriginal: List<LocalActivityModel>
    /**
     * Holds the first processed filter model only; resetFilter republishes it.
     */
    private lateinit var originalFilter: CoreFilterParentModel
    /**
     * Stops a second setDestination from starting a load while one is running; it is cleared on
     * SUCCESS and on error, never on LOADING.
     */
    private var isRepositoryBusy = false
    /**
     * Set by setDestination; needed by the availability request and by buildAbsoluteUrl for every
     * processed activity.
     */
    private lateinit var currentDestination: String

    val activities = MutableLiveData<CoreResource<CoreParentActivitiesModel>>()
    val filters = MutableLiveData<CoreResource<CoreFilterParentModel>>()

    /**
     * Compared by activityId against activity ids when a fetched list is wrapped; it keeps its
     * previous contents if a favourites response has no data.
     */
    private var favouriteActivities: MutableList<CoreFavouriteActivityDbModel> = mutableListOf()
    private var transferTranslated = ""

    /**
     * When non-null, offline filtering keeps only activities whose relative URL matches one of
     * these slugs.
     */
    internal var slugsByDate: List<String>? = null
    /**
     * Working copies that are filtered, sorted and published; the Original fields stay untouched
     * so a reset can restore them.
     */
    internal var allActivities: MutableList<LocalActivityModel> = mutableListOf()
    internal var allCloseActivities: MutableList<LocalActivityModel> = mutableListOf()

    /**
     * The translated transfer label is stored even when a load is already running and the new
     * destination is ignored.
     */
    fun setDestination(
        destination: String,
        transferTranslated: String
    ) {
        this.transferTranslated = transferTranslated
        // The busy check runs inside the coroutine, so the destination, request map and load are
        // only replaced when no earlier load is still marked busy.
        viewModelScope.launch(Dispatchers.IO) {
            if (!isRepositoryBusy) {
                isRepositoryBusy = true
                currentDestination = destination
                filtersRequestMap = buildRequest(destination)
                callAll()
            }
        }
    }

    /**
     * Favourites are requested before activities; the favourite flags reflect whatever
     * favouriteActivities holds when the activities result is processed.
     */
    private fun callAll() {
        viewModelScope.launch(Dispatchers.IO) {
            callGetFavouriteActivities()
            callGetFiltersWithActivities()
        }
    }

    /**
     * Waits 300 ms, then clears the date restriction and restores the first filter model and both
     * original lists, posting them as success.
     */
    fun resetFilter() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            slugsByDate = null
            filters.postValue(CoreResource.success(originalFilter))
            allActivities = allActivitiesOriginal.toMutableList()
            allCloseActivities = allCloseActivitiesOriginal.toMutableList()
            postActivities(allActivities, allCloseActivities)
        }
    }

    /**
     * Filters start from the originals and not from the working lists, so successive requests
     * replace each other rather than stack; the popularity order of the originals comes back,
     * dropping an earlier setTypeSort.
     */
    fun updateOfflineFilter(request: CoreFilterRequestModel) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(300)
            activities.postValue(CoreResource.loading())
            lastFilterRequest = request
            allActivities = getActivitiesFiltered(request, allActivitiesOriginal)
            allCloseActivities = getActivitiesFiltered(request, allCloseActivitiesOriginal)
            postActivities(allActivities, allCloseActivities)
        }
    }

    /**
     * Sorts the current working lists, so an active filter is kept; the sort value is also written
     * into the request map under KEY_SORT.
     */
    fun setTypeSort(sort: CoreTypeSortActivities) {
        viewModelScope.launch(Dispatchers.IO) {
            activities.postValue(CoreResource.loading())
            filtersRequestMap[KEY_SORT] = sort.value
            allActivities = sortActivities(sort, allActivities)
            allCloseActivities = sortActivities(sort, allCloseActivities)
            postActivities(allActivities.toList(), allCloseActivities.toList())
        }
    }

    /**
     * A null date gives a null bound in the request; the availability result goes to
     * DateRangeAvailabilityCallback, which receives this view model.
     */
    fun selectDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?) {
        viewModelScope.launch(Dispatchers.IO) {
            activities.postValue(CoreResource.loading())
            val lang = coreLanguageUtils.getCurrentLanguage()
            val fromString = fromDate?.let { coreDateUtils.getDbDateFormat(it) }
            val toString = toDate?.let { coreDateUtils.getDbDateFormat(it) }
            val requestModel = FilterActivitiesAvailabilityRequestModel(
                tags = currentDestination,
                lang = lang,
                dateIn = fromString,
                dateFin = toString
            )
            activitiesAvailabilityRepository.getActivitiesAvailability(
                request = requestModel,
                transferTranslated = transferTranslated,
                callback = DateRangeAvailabilityCallback(this@CoreAbsBraririoActivitiesViewModel)
            )
        }
    }

    /**
     * With a remembered filter request it reapplies it through updateOfflineFilter, which starts
     * its own delayed coroutine; otherwise both originals are republished unfiltered.
     */
    fun removeDateAvailability() {
        viewModelScope.launch(Dispatchers.IO) {
            if (lastFilterRequest.isNotNull()) {
                slugsByDate = null
                updateOfflineFilter(lastFilterRequest!!)
            } else {
                slugsByDate = null
                allActivities = allActivitiesOriginal.toMutableList()
                allCloseActivities = allCloseActivitiesOriginal.toMutableList()
                postActivities(allActivities.toList(), allCloseActivities.toList())
            }
        }
    }

    /**
     * A null or empty slug list yields an empty result and not the unfiltered input. Slugs and
     * each activity's urlRelative both go through removeLastBar before comparing, so matching
     * ignores that difference; input order is kept.
     */
    internal fun filterActivitiesByDate(slugs: List<String>?, activities: List<LocalActivityModel>): MutableList<LocalActivityModel> {
        if (slugs.isNullOrEmpty()) {
            return mutableListOf()
        }

        val safeSlugs = slugs.map { it.removeLastBar() }
        val filteredActivitiesList = activities.filter { activity ->
            val urlRelative = activity.urlRelative.removeLastBar()
            safeSlugs.contains(urlRelative)
        }

        return filteredActivitiesList.toMutableList()
    }

    /**
     * Always returns a new list and never reorders the input. Example for POPULARITY: popularity 5
     * with 10 people, 5 with 30 people and 7 come out as 7, then 5/30, then 5/10, with names
     * breaking remaining ties.
     */
    private fun sortActivities(orderBy: CoreTypeSortActivities, activities: List<LocalActivityModel>): MutableList<LocalActivityModel> {
        var sortActivities = activities.toMutableList()
        when (orderBy) {
            CoreTypeSortActivities.POPULARITY -> {
                sortActivities = sortActivities.sortedWith(
                    compareByDescending<LocalActivityModel> { it.popularity }
                        .thenByDescending { it.numPeople }
                        .thenBy { it.name }
                ).toMutableList()
            }
            CoreTypeSortActivities.DISTANCE -> {
                val latitude = lastLatitude
                val longitude = lastLongitude
                if (latitude.isNotNull() && longitude.isNotNull()) {
                    // Ascending distance from the last known location, nearest first, computed per
                    // comparison by distanceFrom.
                    sortActivities = sortActivities.sortedWith { o1, o2 ->
                        val distance1 = o1.distanceFrom(latitude!!, longitude!!)
                        val distance2 = o2.distanceFrom(latitude, longitude)
                        distance1.compareTo(distance2)
                    }.toMutableList()
                } else {
                    // Falls back to the popularity ordering of the list this call received.
                    sortActivities = sortActivities(CoreTypeSortActivities.POPULARITY, activities)
                }
            }
            // Rating decides first, then popularity, then people count, all descending, then name
            // ascending.
            CoreTypeSortActivities.BEST_RATED -> {
                sortActivities = sortActivities.sortedWith(
                    compareByDescending<LocalActivityModel> { it.rating }
                        .thenByDescending { it.popularity }
                        .thenByDescending { it.numPeople }
                        .thenBy { it.name }
                ).toMutableList()
            }
            CoreTypeSortActivities.LOWEST_PRICE -> {
                // Cheapest first by the current price of each activity's minimum price.
                sortActivities = sortActivities.sortedBy {
                    it.minPrice.currentPrice
                }.toMutableList()
            }
        }
        return sortActivities
    }

    private fun callGetFavouriteActivities() {
        // Uses the base URL and the current language; a response without data leaves the stored
        // favourites as they were.
        favouriteRepository.getFavouriteActivitiesByLang(baseUrl, coreLanguageUtils.getCurrentLanguage()) { favourites ->
            favourites.data?.let {
                favouriteActivities = it.toMutableList()
            }
        }
    }

    /**
     * Posts loading before the request; lang and url are cast from the map because buildRequest
     * always puts them there as strings.
     */
    private fun callGetFiltersWithActivities() {
        activities.postValue(CoreResource.loading())
        val currency = coreCurrencyUtils.getCurrentCurrencyCode()
        val lang = filtersRequestMap[KEY_LANG] as String
        val url = filtersRequestMap[KEY_URL] as String
        activityRepository.getActivitiesWithFilters(filtersRequestMap, currency, lang, url) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // On SUCCESS with both lists empty or no data, nothing beyond the earlier
                    // loading state is posted.
                    if (hasActivities(resource.data)) {
                        // The filter is handled before the activities, and it derives its price
                        // range from the raw API list rather than the processed one.
                        handledFilter(resource.data!!.activities, resource.data?.filter)
                        handledActivities(resource.data!!.activities, resource.data!!.closeActivities)
                    }
                    isRepositoryBusy = false
                }
                Status.LOADING -> {
                }
                else -> {
                    // Any status other than SUCCESS or LOADING publishes an unknown error and
                    // frees the busy flag.
                    activities.postValue(CoreResource.errorUnknown())
                    isRepositoryBusy = false
                }
            }
        }
    }

    /**
     * Both lists are wrapped and popularity-sorted, kept as originals and copied; the raw lists
     * are stored in the repository together and then published.
     */
    private fun handledActivities(activitiesApi: List<CoreBraririoActivityModel>, closeActivitiesApi: List<CoreCloseActivityApiModel>) {
        allActivitiesOriginal = processActivitiesApi(activitiesApi)
        allActivities = allActivitiesOriginal.toMutableList()
        allCloseActivitiesOriginal = processActivitiesApi(closeActivitiesApi)
        allCloseActivities = allCloseActivitiesOriginal.toMutableList()
        activityRepository.storeActivities(activitiesApi + closeActivitiesApi, filtersRequestMap[KEY_LANG] as String)
        postActivities(allActivities.toList(), allCloseActivities.toList())
    }

    /**
     * Example: current prices 12, 30 and 8 give a range of 8 to 30, copied into the filter model
     * while the price objects themselves go into the request map; without a filter model nothing
     * is posted.
     */
    private fun handledFilter(activitiesApi: List<CoreBraririoActivityModel>, filter: CoreFilterParentModel?) {
        if (filter.isNotNull()) {
            var filterProcessing = filter!!
            val minPrice = activitiesApi.minByOrNull { it.minPrice!!.currentPrice }?.minPrice
            val maxPrice = activitiesApi.maxByOrNull { it.minPrice!!.currentPrice }?.minPrice
            if (minPrice.isNotNull() && maxPrice.isNotNull()) {
                filtersRequestMap[KEY_MIN_PRICE] = minPrice!!
                filtersRequestMap[KEY_MAX_PRICE] = maxPrice!!
                filterProcessing = filterProcessing.copy(minPrice = minPrice.currentPrice, maxPrice = maxPrice.currentPrice)
            }
            saveFirstFilterIfIsPossible(filterProcessing)
            filters.postValue(CoreResource.success(processFilters(filtersRequestMap, filterProcessing)))
        }
    }

    /**
     * Later loads never replace the first saved filter, so resetFilter always returns to it.
     */
    private fun saveFirstFilterIfIsPossible(filter: CoreFilterParentModel) {
        if (!::originalFilter.isInitialized) {
            originalFilter = filter
        }
    }

    private fun processActivitiesApi(activitiesApi: List<CoreBraririoActivityModel>): MutableList<LocalActivityModel> {
        var localActivities = processFavouriteActivities(activitiesApi)
        localActivities = sortActivities(CoreTypeSortActivities.POPULARITY, localActivities)
        return localActivities
    }

    private fun hasActivities(data: CoreActivitiesPaginationParentModel?): Boolean {
        // True when data exists and at least one of the two lists has an entry.
        return data.isNotNull() && (data!!.activities.isNotEmpty() || data.closeActivities.isNotEmpty())
    }

    /**
     * Mutates the given filter in place, checking categories whose id, converted with toInt, is in
     * the allowed list and services whose id is in theirs; absent keys leave everything unchecked.
     */
    private fun processFilters(map: Map<String, Any>, filter: CoreFilterParentModel): CoreFilterParentModel {
        map.getOrNull(KEY_ALLOWED_CATEGORIES_IDS)?.let {
            it as List<*>
            filter.categories.forEach { cat ->
                if (it.contains(cat.categoryId.toInt())) {
                    cat.checked = true
                }
            }
        }

        map.getOrNull(KEY_ALLOWED_SERVICES_IDS)?.let {
            it as List<*>
            filter.services.forEach { serv ->
                if (it.contains(serv.id)) {
                    serv.checked = true
                }
            }
        }
        return filter
    }

    /**
     * INVALID_VALUE marks an unset bound; only url, lang and sort are always present. Example:
     * with only the city given, the map holds just those three keys.
     */
    private fun buildRequest(
        city: String,
        lang: String = coreLanguageUtils.getCurrentLanguage(),
        sort: CoreTypeSortActivities = CoreTypeSortActivities.POPULARITY,
        selectedCategories: List<Int> = emptyList(),
        selectedServices: List<Int> = emptyList(),
        minPrice: Double = INVALID_VALUE.toDouble(),
        maxPrice: Double = INVALID_VALUE.toDouble(),
        minDuration: Int = INVALID_VALUE,
        maxDuration: Int = INVALID_VALUE
    ): MutableMap<String, Any> {
        val mapBuilt = mutableMapOf<String, Any>(
            KEY_URL to city,
            KEY_LANG to lang,
            KEY_SORT to sort.value
        )
        if (selectedCategories.isNotEmpty()) {
            mapBuilt[KEY_ALLOWED_CATEGORIES_IDS] = selectedCategories
        }
        if (selectedServices.isNotEmpty()) {
            mapBuilt[KEY_ALLOWED_SERVICES_IDS] = selectedServices
        }
        if (minPrice != INVALID_VALUE.toDouble()) {
            mapBuilt[KEY_MIN_PRICE] = minPrice
        }
        if (maxPrice != INVALID_VALUE.toDouble()) {
            mapBuilt[KEY_MAX_PRICE] = maxPrice
        }
        if (minDuration != INVALID_VALUE) {
            mapBuilt[KEY_MIN_DURATION] = minDuration
        }
        if (maxDuration != INVALID_VALUE) {
            mapBuilt[KEY_MAX_DURATION] = maxDuration
        }
        return mapBuilt
    }

    /**
     * Also writes urlAbsolute on each API model, passing whether it is a close activity; favourite
     * is true when any stored favourite has the same activity id.
     */
    private fun processFavouriteActivities(activities: List<CoreBraririoActivityModel>): MutableList<LocalActivityModel> {
        return activities.map {
            val favouriteActivity = LocalActivityModel()
            it.urlAbsolute = buildAbsoluteUrl(baseUrl, it.urlRelative, coreLanguageUtils.getCurrentLanguage(), currentDestination, it is CoreCloseActivityApiModel)
            favouriteActivity.activity = it
            favouriteActivity.favourite = favouriteActivities.any { activity -> activity.activityId == it.id }
            favouriteActivity
        }.toMutableList()
    }

    /**
     * Price must be at least minPrice, and a maxPrice of 0.0 means no upper bound. Duration 0
     * passes the minimum but must still be within maxDuration. Example: min 10, max 0 keeps an
     * activity at 50.
     */
    private fun getActivitiesFiltered(request: CoreFilterRequestModel, activities: List<LocalActivityModel>): MutableList<LocalActivityModel> {
        // By price & duration
        val filteredActivities = activities.filter {
            it.minPrice.currentPrice >= request.minPrice &&
                    (request.maxPrice == 0.0 || it.minPrice.currentPrice <= request.maxPrice) &&
                    (it.duration >= request.minDuration || it.duration == 0) &&
                    (it.duration <= request.maxDuration)
        }.toMutableList()

        // By categories
        val filteredByCategoriesActivities = mutableListOf<LocalActivityModel>()
        if (request.selectedCategories.isNotEmpty()) {
            filteredActivities.forEach { iterator ->
                if (request.selectedCategories.any { cat -> iterator.categories?.map { it.categoryId }?.contains(cat.categoryId) == true }) {
                    filteredByCategoriesActivities.add(iterator)
                }
            }
            filteredActivities.clear()
            filteredActivities.addAll(filteredByCategoriesActivities)
        }

        // By services
        if (request.selectedServices.isNotEmpty()) {
            // Services are stricter than categories: an activity must offer every selected service
            // id.
            val test = filteredActivities.filter { it.services?.map { it.id }?.containsAll(request.selectedServices.map { serv -> serv.id }) == true }.toMutableList()
            filteredActivities.clear()
            filteredActivities.addAll(test)
        }
        // By availability
        return if (slugsByDate.isNotNull()) {
            // The date restriction is applied last, on whatever the price, duration, category and
            // service steps left.
            filterActivitiesByDate(slugsByDate, filteredActivities)
        } else {
            filteredActivities
        }
    }

    /**
     * Receives whether the activity is a close one, so subclasses can build different URLs for the
     * two lists.
     */
    abstract fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String, language: String, cityName: String, areCloseActivities: Boolean): String

    /**
     * Only stores the coordinates; the order is not redone until setTypeSort is called with
     * DISTANCE.
     */
    fun setLatLng(location: Location) {
        lastLatitude = location.latitude
        lastLongitude = location.longitude
    }

    /**
     * Wraps both lists into one parent model and posts it as success.
     */
    internal fun postActivities(listActivities: List<LocalActivityModel>, listCloseActivities: List<LocalActivityModel>) {
        val parent = CoreParentActivitiesModel(activities = listActivities, closeActivities = listCloseActivities)
        activities.postValue(CoreResource.success(parent))
    }

    companion object {
        const val DEFAULT_PAGE = 1
        const val ACTIVITIES_PER_PAGE = 20
        /**
         * Sentinel for an unset bound in buildRequest; any bound equal to it is left out of the
         * map.
         */
        const val INVALID_VALUE = -9

        const val KEY_URL = "url"
        const val KEY_LANG = "lang"
        const val KEY_PAGE = "page"
        const val KEY_ALLOWED_CATEGORIES_IDS = "allowedCategoryIds"
        const val KEY_ALLOWED_SERVICES_IDS = "allowedServicesIds"
        const val KEY_MIN_PRICE = "minPrice"
        const val KEY_MAX_PRICE = "maxPrice"
        const val KEY_MIN_DURATION = "minDuration"
        const val KEY_MAX_DURATION = "maxDuration"
        const val KEY_SORT = "sort"
    }
}
