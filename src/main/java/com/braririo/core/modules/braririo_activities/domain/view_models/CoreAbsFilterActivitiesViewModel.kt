/*
 * Keeps a full list of activities and a list of close activities, and republishes filtered, sorted
 * copies of both whenever the filter model, the sort order or the stored lists change. Subclasses
 * supply the activities and close-activities repositories. Setting cities, or picking a date
 * range, starts repository work on IO coroutines. Internal methods store loaded lists and fill
 * categories, services, and price and duration ranges into the filter. Each change to
 * filterRequest or sortRequest runs updateActivitiesFiltered, whose output reaches the public
 * activities and closeActivities through switchMap. Public setters write LiveData values directly,
 * so they must be called on the main thread.
 */
package com.braririo.core.modules.braririo_activities.domain.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.getCoreDateUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.activities_availability.data.CoreActivitiesAvailabilityRepository
import com.braririo.core.modules.activities_availability.data.api.FilterActivitiesAvailabilityRequestModel
import com.braririo.core.modules.categories.data.CoreCategoryModel
import com.braririo.core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.core.modules.braririo_activities.domain.DateRangeModel
import com.braririo.core.modules.close_activities.data.CoreAbsCloseActivitiesRepository
import com.braririo.core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.services.data.CoreServiceModel
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.string

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

abstract class CoreAbsFilterActivitiesViewModel: CoreBaseKtViewModel(){

    /**
     * Supplied by subclasses; the two repositories are only used through callCloseActivities and
     * the callbacks passed into them.
     */
    abstract val activitiesRepository: CoreAbsBraririoActivitiesRepository
    abstract val closeActivitiesRepository: CoreAbsCloseActivitiesRepository

    private var categories: List<CoreCategoryModel>?    = null
    private var services: List<CoreServiceModel>?       = null

    /**
     * Unfiltered source list; every filter or sort change rebuilds the visible list from it, so
     * filtering never narrows an already filtered result.
     */
    private var activitiesBackground: MutableList<LocalActivityModel>              = mutableListOf()
    /**
     * Internal so module code can fill it. Its elements are passed where List<LocalActivityModel>
     * is expected, so CoreCloseLocalActivityModel must be a subtype of LocalActivityModel.
     */
    internal var closeActivitiesBackground: MutableList<CoreCloseLocalActivityModel> = mutableListOf()

    val filterRequest = MutableLiveData<CoreFilterRequestModel>()

    private val sortRequest: MutableLiveData<OrderBy> by lazy    { MutableLiveData<OrderBy>() }
    /**
     * Only read by the DISTANCE_ASC sort; a null in either coordinate makes that sort fall back to
     * popularity.
     */
    private var lastLatitude: Double? = null
    private var lastLongitude: Double? = null

    private val cities: MutableLiveData<List<String>> by lazy    { MutableLiveData<List<String>>() }
    private val dateRange: MutableLiveData<DateRangeModel>      by lazy { MutableLiveData<DateRangeModel>() }
    /**
     * Receives the filtered and sorted list from updateActivitiesFiltered via postValue. It is
     * declared before activities, which reads it while being initialized.
     */
    private val uglyActivities: MutableLiveData<CoreResource<List<LocalActivityModel>>> by lazy     { MutableLiveData<CoreResource<List<LocalActivityModel>>>() }
    val activities: LiveData<CoreResource<List<LocalActivityModel>>>                                  = activitiesLiveData()

    private val uglyCloseActivities: MutableLiveData<CoreResource<List<CoreCloseLocalActivityModel>>> by lazy { MutableLiveData<CoreResource<List<CoreCloseLocalActivityModel>>>() }
    val closeActivities: LiveData<CoreResource<List<CoreCloseLocalActivityModel>>>                        = closeActivitiesLiveData()

    private val activitiesAvailabilityRepository:CoreActivitiesAvailabilityRepository                 = CoreActivitiesAvailabilityRepository()

    /**
     * Starts at the epoch, so the first setCities call always passes the five-second throttle.
     */
    private var requestLocalTime = LocalDateTime(0L)

    private val internalSearch = true

    /**
     * PRICE_ASC and DISTANCE_ASC sort ascending; POPULARITY and RATING sort descending.
     */
    enum class OrderBy{
        POPULARITY, RATING, PRICE_ASC, DISTANCE_ASC
    }

    /**
     * @return LiveData with list of filtered activities
     * */
    private fun activitiesLiveData(): LiveData<CoreResource<List<LocalActivityModel>>> {
        // Each new raw resource is handed to transform, and activities switches to the LiveData
        // that transform returns for it, dropping the previous one.
        return uglyActivities.switchMap {resource ->
            transform(resource)
        }
    }

    private fun closeActivitiesLiveData(): LiveData<CoreResource<List<CoreCloseLocalActivityModel>>> {
        return uglyCloseActivities.switchMap { resource ->
            transformClose(resource)
        }
    }

    /**
     * Runs after the property initializers above, so the LiveData being observed already exist;
     * the observers stay registered for the view model's lifetime.
     */
    init {
        observeCities()
        observeFilter()
        observeSort()
        observeDateRange()
    }

    /**
     * Observe [cities]
     * */
    private fun observeCities() {
        // Each new city list launches its own IO coroutine, so several cities values in a row
        // start several independent runs.
        cities.observeForever {
            viewModelScope.launch(Dispatchers.IO) {
                observeCitiesBackground(this@CoreAbsFilterActivitiesViewModel, it)
            }
        }
    }

    /**
     * Extract categories from API
     * */
    internal fun extractCategoriesFromApi(activities: List<LocalActivityModel>) {
        val categories = mutableListOf<CoreCategoryModel>()

        for(activity in activities) {
            // An activity with null categories is skipped through continue rather than stopping
            // the loop.
            categories.addAll(activity.getCategories() ?: continue)
        }

        // distinctBy keeps the first category seen for each name, then sorts by name; for example
        // [Boat, Art] and [Art] give Art, Boat.
        this.categories = categories
            .distinctBy { it.getName() }
            .sortedBy { it.getName() }

        // Requires filterRequest to already hold a model, or !! throws; the model is changed in
        // place, not reassigned.
        filterRequest.value!!.setCategories(this.categories!!)
    }

    internal fun extractServicesFromApi(activities: List<LocalActivityModel>) {
        val services = mutableListOf<CoreServiceModel>()

        for(activity in activities) {
            services.addAll(activity.getServices() ?: continue)
        }

        this.services = services
            .distinctBy { it.getName() }
            .sortedBy { it.getName() }

        filterRequest.value!!.setServices(this.services!!)
    }

    /**
     * Stores the activities and updates the price and duration ranges shown in the filter
     * */
    internal fun filterActivitiesBackground(activitiesResource: List<LocalActivityModel>) {

        // Copied into a new mutable list, so later changes to the caller's list do not affect the
        // stored one.
        this.activitiesBackground = activitiesResource.toMutableList()

        if (activitiesBackground.isNotEmpty()) {
            // The cheapest and dearest activities bound the slider; current prices 30, 12 and 45
            // give a shown range of 12 to 45.
            val priceSorted = activitiesBackground.sortedBy { it.getMinPrice().getCurrentPrice() }
            // postValue may be called from any thread. If it is still pending when the next
            // postValue runs, only the later value is delivered.
            filterRequest.postValue(
                filterRequest.value?.setRangePriceShow(
                    priceSorted.first().getMinPrice().getCurrentPrice(),
                    priceSorted.last().getMinPrice().getCurrentPrice()
                )
            )

            val durationSorted = activitiesBackground.sortedBy { it.getDuration() }
            filterRequest.postValue(
                filterRequest.value?.setRangeDurationShow(
                    durationSorted.first().getDuration(),
                    durationSorted.last().getDuration()
                )
            )
        }
    }

    /**
     * Call api
     * */
    internal fun callCloseActivities(cities: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback is built for this view model and handed to the repository, which runs
            // on the IO dispatcher.
            closeActivitiesRepository.getCloseActivitiesBackground(cities, callCloseActivitiesCallback(this@CoreAbsFilterActivitiesViewModel))
        }
    }

    /**
     * Observe [filterRequest]
     * */
    private fun observeFilter() {
        // The new value itself is ignored; the current filterRequest and sortRequest values are
        // read again inside updateActivitiesFiltered.
        filterRequest.observeForever {
            updateActivitiesFiltered() // uglyActivities
        }
    }

    private fun observeSort() {
        sortRequest.observeForever {
            updateActivitiesFiltered()
        }
    }

    private fun observeDateRange() {
        dateRange.observeForever { dateRange ->
            viewModelScope.launch(Dispatchers.IO) {
                // Requires cities to have been set with a non-empty list. A null value fails on
                // !!, and an empty list fails in first(); only the first city is queried.
                val cities                  = cities.value?.first()!!
                val userLanguage            = CoreManager.languageUtils.getCurrentLanguage()
                // A null date stays null in the request; otherwise it is formatted with
                // getDbDateFormat.
                val fromDate                = dateRange.getFromDate()?.let { getCoreDateUtils().getDbDateFormat(it) }
                val toDate                  = dateRange.getToDate()?.let { getCoreDateUtils().getDbDateFormat(it) }

                val params = FilterActivitiesAvailabilityRequestModel(
                    cities,
                    userLanguage,
                    fromDate,
                    toDate
                )

                // The path comes from a string resource with its leading and trailing slash
                // removed; the result goes to the callback built for this view model.
                activitiesAvailabilityRepository.getActivitiesAvailability(
                    params,
                    com.braririo.core.R.string.url_partial_transfers_with_start_slash.string().removeFirstAndLastBar(),
                    observeDateRangeCallback(this@CoreAbsFilterActivitiesViewModel)
                )
            }
        }
    }

    private fun updateActivitiesFiltered() {

        // An empty source list posts nothing, so observers keep the previous result until new
        // activities are stored.
        if(activitiesBackground.isNotEmpty()) {
            var activitiesFiltered = getActivitiesFiltered(activitiesBackground)
            activitiesFiltered = getActivitiesSorted(activitiesFiltered)

            uglyActivities.postValue(CoreResource(Status.SUCCESS, activitiesFiltered))
        }

        if(closeActivitiesBackground.isNotEmpty()) {
            var activitiesFiltered = getActivitiesFiltered(closeActivitiesBackground)
            activitiesFiltered = getActivitiesSorted(activitiesFiltered)

            // The filter and sort steps only keep or reorder the elements given to them, so every
            // element is still a CoreCloseLocalActivityModel.
            @Suppress("UNCHECKED_CAST")
            uglyCloseActivities.postValue(CoreResource(Status.SUCCESS, activitiesFiltered as List<CoreCloseLocalActivityModel>))
        }

    }

    private fun getActivitiesFiltered(activities: List<LocalActivityModel>): List<LocalActivityModel> {
        // With no filter model, the list is returned unchanged. Otherwise each active criterion
        // narrows the result of the previous one.
        return this.filterRequest.value?.let { filterRequest ->

            var activitiesFiltered = activities

            if (filterRequest.hasMinPrice())
                // Bounds are inclusive. With minimum 20, maximum 50 and prices 10, 25 and 60, only
                // 25 remains.
                activitiesFiltered =
                    activitiesFiltered.filter { it.getMinPrice().getCurrentPrice() >= filterRequest.minPrice }

            if (filterRequest.hasMaxPrice())
                activitiesFiltered =
                    activitiesFiltered.filter { it.getMinPrice().getCurrentPrice() <= filterRequest.maxPrice }

            if (filterRequest.hasMinDuration())
                activitiesFiltered =
                    activitiesFiltered.filter { it.getDuration() >= filterRequest.minDuration }

            if (filterRequest.hasMaxDuration())
                activitiesFiltered =
                    activitiesFiltered.filter { it.getDuration() <= filterRequest.maxDuration }

            // Category matching is an OR: an activity stays if any selected category id is among
            // its own, and break prevents adding it twice.
            if (filterRequest.hasSelectedCategories()) {
                val selectedCategoriesActivities = mutableListOf<LocalActivityModel>()

                for(activity in activitiesFiltered) {
                    for (selectedCategory in filterRequest.selectedCategories) {
                        val hasCategories = activity.getCategories()?.map { it.getCategoryId() }?.contains(selectedCategory.getCategoryId())
                        if(hasCategories != null && hasCategories) {
                            selectedCategoriesActivities.add(activity)
                            break
                        }
                    }
                }

                activitiesFiltered = selectedCategoriesActivities
            }

            if (filterRequest.hasSelectedServices()) {
                // Service matching is an AND: the activity's service ids must contain every
                // selected id, and an activity with null services is dropped.
                activitiesFiltered =
                    activitiesFiltered.filter { it.getServices()?.map { activityService ->activityService.getId() }?.containsAll(filterRequest.selectedServices.map { selectedService -> selectedService.getId() }) ?: false }
            }

            if (filterRequest.hasRelativeUrlsDateRange()) {
                // Keeps only activities whose relative URL is in the filter's date-range set.
                activitiesFiltered = activitiesFiltered.filter {
                    filterRequest.relativeUrlsDateRange!!.contains(it.getUrlRelative())
                }
            }

            return activitiesFiltered

        } ?: activities
    }


    private fun getActivitiesSorted(activities:List<LocalActivityModel>): List<LocalActivityModel> {
        // With no sort chosen, the input order is kept. sortedBy and sortedByDescending are
        // stable, so ties keep their filtered order.
        return this.sortRequest.value?.let { order ->
            when (order) {
                OrderBy.PRICE_ASC -> activities.sortedBy {
                    it.getMinPrice().getCurrentPrice()
                }
                OrderBy.POPULARITY -> activities.sortedByDescending {
                    it.getPopularity()
                }
                OrderBy.RATING -> activities.sortedByDescending {
                    it.getRating()
                }
                OrderBy.DISTANCE_ASC -> {
                    if (lastLatitude == null || lastLongitude == null) {
                        activities.sortedByDescending { it.getPopularity() }
                    } else {
                        activities.sortedBy {
                            it.distanceFrom(
                                lastLatitude!!,
                                lastLongitude!!
                            )
                        }
                    }
                }
            }
        } ?: activities
    }


    /**
     * Set cities with a limit
     * */
    fun setCities(cities: List<String>) {
        val maxSecondsForTime = 5L

        // isBefore is strict. After a call at 10:00:00, calls at 10:00:03 or exactly 10:00:05 are
        // ignored, and one at 10:00:06 passes.
        if(requestLocalTime.plusSeconds(maxSecondsForTime.toInt()).isBefore(LocalDateTime.now())) {
            // Cleared before the filter is reset, so the filter observer, which runs at once, does
            // not repost the previous cities' activities.
            activitiesBackground.clear()
            this.cities.value = cities
            this.filterRequest.value = CoreFilterRequestModel()
            requestLocalTime = LocalDateTime.now()
        }
    }

    /**
     * Update [CoreFilterRequestModel] with user changes
     * */
    fun updateRangePrice(minPrice: Double, maxPrice: Double) {
        // If no filter model exists, this sets null; getActivitiesFiltered then passes lists
        // through unfiltered. Each reassignment triggers refiltering.
        filterRequest.value = filterRequest.value?.updateRangePrice(minPrice, maxPrice)
    }

    fun updateRangeDuration(minDuration: Int, maxDuration: Int) {
        filterRequest.value = filterRequest.value?.updateRangeDuration(minDuration, maxDuration)
    }

    fun updateSelectedCategory(selectedCategory: CoreCategoryModel, isChecked: Boolean) {
        this.filterRequest.value = this.filterRequest.value?.updateSelectedCategory(selectedCategory, isChecked)
    }

    fun updateSelectedService(selectedService: CoreServiceModel, isChecked: Boolean) {
        this.filterRequest.value = this.filterRequest.value?.updateSelectedService(selectedService, isChecked)
    }

    fun resetFilter() {
        // A fresh model drops all price, duration, category, service and date criteria at once.
        this.filterRequest.value = CoreFilterRequestModel()
    }

    fun currencyCodeChanged() {
        // Reassigning the model with the current currency code reruns filtering against the stored
        // list.
        filterRequest.value = filterRequest.value?.updateCurrencyCode(
            CoreManager.currencyUtils.getCurrentCurrencyCode()
        )
    }

    fun selectDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?) {
        // Each call queries availability again through the dateRange observer, even when the dates
        // are unchanged.
        dateRange.value = DateRangeModel(
            fromDate,
            toDate
        )
    }

    fun removeDateAvailability() {
        // Reassigning the model without the date URL set reruns filtering, so activities removed
        // only by date reappear.
        filterRequest.value = filterRequest.value?.removeRelativeUrlsDateRange()
    }

    /**
     * Passing a null latitude or longitude with DISTANCE_ASC sorts by popularity instead of
     * distance.
     */
    fun updateOrderBy(orderBy: OrderBy, latitude: Double?, longitude: Double?) {
        // The coordinates come first, as setting sortRequest sorts at once with them.
        lastLatitude = latitude
        lastLongitude = longitude
        sortRequest.value = orderBy
    }
}
