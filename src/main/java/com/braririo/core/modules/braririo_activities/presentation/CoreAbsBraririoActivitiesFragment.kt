/*
 * Shows the activities of one city in a list, with a shimmer placeholder while loading, a
 * drop-down list for choosing the sort order and a dialog for filters. setupLayout builds the
 * adapter, order list and recycler, then observes the filters and activities LiveData of the
 * subclass's view model. refreshData asks that view model to load the destination; it runs when
 * the fragment becomes visible and when it resumes after having been paused. Results return
 * through the activities observer, which fills the adapter only once the filter dialog exists. The
 * dialog is created on the first successful filters emission. Subclasses supply the view models,
 * the search string, the favourite callback and the end-of-list view setup.
 */
package com.braririo.core.modules.braririo_activities.presentation

import android.Manifest
import android.app.Activity
import android.content.res.ColorStateList
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.coreNavigator
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.core.modules.braririo_activities.data.api.models.CoreFilterParentModel
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel
import com.braririo.core.modules.braririo_activities.domain.view_models.models.CoreParentActivitiesModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.core.modules.transfers.presentation.RefreshCurrency
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.core.modules.zone_city.domain.ZoneCityViewModel
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import org.joda.time.LocalDate

/**
 * Abstract fragment that shows the activities of a destination
 */
abstract class CoreAbsBraririoActivitiesFragment : BaseFragment(), RefreshCurrency {

    /**
     * Each view is looked up on first use through requireView() and then cached, so none of these
     * may be touched before the fragment's view exists.
     */
    protected val rootView: ViewGroup by lazy { R.id.rootView.of(requireView()) }
    private val appBarBraririoActivities: AppBarLayout by lazy { R.id.appBarBraririoActivities.of(requireView()) }
    private val swipeRefreshBraririoActivities: SwipeRefreshLayout by lazy { R.id.swipeRefreshBraririoActivities.of(requireView()) }
    private val shimmerViewContainer: ShimmerFrameLayout by lazy { R.id.shimmerViewContainer.of(requireView()) }
    private val containerOrderList: ViewGroup by lazy { R.id.containerOrderList.of(requireView()) }
    private val containerOrder: ViewGroup by lazy { R.id.containerOrder.of(requireView()) }
    private val listItemOrder: ListView by lazy { R.id.listItemOrder.of(requireView()) }
    private val imgOrder: ImageView by lazy { R.id.imgOrder.of(requireView()) }
    private val containerFilters: ViewGroup by lazy { R.id.containerFilters.of(requireView()) }
    private val tvNumberFilters: TextView by lazy { R.id.tvNumberFilters.of(requireView()) }
    private val recyclerActivities: RecyclerView by lazy { R.id.recyclerActivities.of(requireView()) }
    protected val containerActivities: ViewGroup by lazy { R.id.containerActivities.of(requireView()) }

    protected val zoneViewModel: ZoneCityViewModel by lazyViewModel()

    /**
     * Values stored as the tag of containerOrder to record whether the sort list is shown; the
     * click handlers read the tag back with an Int cast.
     */
    object ListOrderState {
        const val OPEN = 0
        const val CLOSE = 1
    }

    /**
     * Current sort order, changed only in onItemClickListOrder and passed to the view model there;
     * it starts as popularity.
     */
    private var orderBy = CoreTypeSortActivities.POPULARITY

    /**
     * Labels shown by the sort ListView. A tapped position indexes into this list, so it must hold
     * the same entries in the same order as the adapter built from it.
     */
    private var orderOptionList: MutableList<String> = ArrayList()

    protected var zones: List<ZoneModel> = listOf()

    private var activities : MutableList<LocalActivityModel> = mutableListOf()

    /**
     * Read from the arguments under KEY_CITY; the lookup fails if there are no arguments or the
     * value is not a CoreCityModel.
     */
    protected val city by lazy { requireArguments().getSerializable(KEY_CITY) as CoreCityModel }
    /**
     * -1 means no result has been counted yet; checkActivitiesSize stores the first result size
     * here and keeps it.
     */
    private var resultSize = -1
    /**
     * Latest location from locationChanged, passed to the adapter with each setData call.
     */
    private var lastLocation: Location? = null
    private var pendingToRefresh = false
    /**
     * Stays null until the filters LiveData first succeeds with data. Until then openFilters does
     * nothing and showActivitiesForDestination shows no data.
     */
    private var filterActivitiesDialog: CoreFilterActivitiesDialog? = null

    abstract val activitiesViewModel: CoreAbsBraririoActivitiesViewModel
    /**
     * Passed as the first argument of setDestination in refreshData.
     */
    abstract val cityNamesSearch: String

    abstract val authViewModel: CoreAuthViewModel
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    /**
     * Receives the favourite state the activity had before toggleFavouriteActivityViewModel.toggle
     * is called.
     */
    abstract fun onFavouriteClicked(isFavourite: Boolean)

    /**
     * Adapter for the activities list
     */
    protected lateinit var activitiesAdapter: CoreBraririoActivitiesAdapter

    /**
     * Adapter for all activities
     */
    protected lateinit var mainAdapter: CoreBraririoActivitiesAdapter

    abstract val goToZoneUrl : (String?, String?) -> Unit

    /**
     * Requests both location permissions; missingPermissions leaves the screen when any permission
     * reported as needed is missing.
     */
    override fun onCreateFragment() {
        withViews(R.layout.fragment_braririo_activitites)
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * The order matters: the shimmer is shown first, the adapter must exist before
     * initRecyclerActivities attaches it and before the observers deliver data to it, and
     * initOrderListView sets the tag of containerOrder before setOnClicks installs the handler
     * that casts it.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        setLoading(true)
        toggleFavouriteActivityViewModel.init()
        initSwipeRefreshLayout()
        initBraririoActivitiesAdapter()
        initOrderListView()
        initRecyclerActivities()
        setupFiltersViewModel()
        setupActivitiesViewModel()
        setOnClicks()
    }

    /**
     * On success with data, the first emission builds the filter dialog and later ones replace its
     * request. Null data is recorded and the dialog is left as it was. Every other status stops
     * the swipe spinner and the shimmer.
     */
    private fun setupFiltersViewModel(){
        activitiesViewModel.filters.observe(this, Observer {
            when(it.status){
                Status.SUCCESS -> {
                    val data = it.data
                    if (data != null){
                        if (filterActivitiesDialog == null) {
                            initFilterActivitiesDialog(buildRequestModel(data))
                        } else {
                            filterActivitiesDialog?.setRequest(buildRequestModel(data))
                        }
                    }else{
                        CoreManager.crashlytics.recordException("filters in resource.data cannot be null")
                        return@Observer
                    }
                }

                else -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                }
            }
        })
    }

    /**
     * Categories and services are sorted by name. Min price, max price, min duration and max
     * duration are each passed twice, so each pair of slots in the new request starts with the
     * same value.
     */
    private fun buildRequestModel(filter: CoreFilterParentModel) : CoreFilterRequestModel {
        val sortedCategories = filter.categories.sortedBy { it.name }
        val sortedServices = filter.services.sortedBy { it.name }

        return CoreFilterRequestModel(
            filter.minPrice,
            filter.minPrice,
            filter.maxPrice,
            filter.maxPrice,
            filter.minDuration,
            filter.minDuration,
            filter.maxDuration,
            filter.maxDuration,
            sortedCategories,
            services = sortedServices
        )
    }

    /**
     * On success the app bar is shown again if the error branch hid it, and the data is shown; the
     * !! throws if a success carries no data. Loading shows the shimmer. A network error stops
     * loading and shows the network error. Any other status hides the app bar and, while the
     * fragment is visible, shows an error naming the city with an empty action.
     */
    private fun setupActivitiesViewModel(){
        activitiesViewModel.activities.observe(this, Observer {
            when(it.status){
                Status.SUCCESS -> {

                    if (appBarBraririoActivities.visibility == View.GONE){
                        appBarBraririoActivities.visible()
                    }

                    showActivitiesFiltered(it.data!!)
                }
                Status.LOADING -> this.setLoading(true)
                Status.ERROR_NETWORK -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    showNetworkError()
                }
                else -> {
                    appBarBraririoActivities.gone()
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    if (isVisible()){
                        showUnknownError(
                            { }, string(
                                R.string.we_still_do_not_have_activities_in_destination,
                                city.name.orEmpty()
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * The base class is always told false, so its own indicator stays off and the shimmer stands
     * in for it. True shows the shimmer and hides the swipe layout; false does the reverse.
     */
    override fun setLoading(value: Boolean) {
        super.setLoading(false)
        if (value) {
            shimmerViewContainer.visible()
            shimmerViewContainer.startShimmer()
            swipeRefreshBraririoActivities.gone()
        } else {
            shimmerViewContainer.stopShimmer()
            shimmerViewContainer.gone()
            swipeRefreshBraririoActivities.visible()
        }
    }

    override fun missingPermissions(
        optional: List<PermissionModel>,
        needed: List<PermissionModel>
    ) {
        super.missingPermissions(optional, needed)
        // Any missing permission in the needed list closes the screen; missing optional ones are
        // ignored here.
        if (needed.isNotEmpty()) {
            this.onBackPressed()
        }
    }

    /**
     * The new location goes to both the adapter, for the rows already shown, and the view model.
     */
    override fun locationChanged(location: Location) {
        super.locationChanged(location)
        if (pendingToRefresh) {
            pendingToRefresh = false
        }
        lastLocation = location
        activitiesAdapter.updateLastLocation(lastLocation)
        activitiesViewModel.setLatLng(location)
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Each time the fragment becomes visible the destination is requested again.
        refreshData()
    }

    /**
     * Set in onPause and read in onResume. It is false on the first resume after creation, so that
     * resume does not trigger refreshData.
     */
    private var leftForAnotherScreen = false

    override fun onPause() {
        super.onPause()
        leftForAnotherScreen = true
    }

    /**
     * Back from another screen (the details may have changed a favourite), the shown list is
     * loaded again.
     */
    override fun onResume() {
        // The flag is taken and cleared before super.onResume. Example: opening details runs
        // onPause (flag true); coming back runs onResume, which sees true and reloads unless the
        // fragment is hidden.
        val returning = leftForAnotherScreen
        leftForAnotherScreen = false
        super.onResume()
        if (returning && !isHidden) refreshData()
    }

    private fun refreshData() {
        // Loads only while the fragment is attached. Otherwise it logs the city URL, records the
        // failure and leaves the screen.
        if (!isDetached && isAdded) {
            // The second argument is the string resource with removeFirstAndLastBar applied.
            activitiesViewModel.setDestination(cityNamesSearch, string(R.string.url_partial_transfers_with_start_slash).removeFirstAndLastBar())

        } else {
            CoreManager.crashlytics.log("city --> " + city.urlAbsolute)
            CoreManager.crashlytics.recordException("fragment not attached to activity")
            onBackPressed()
        }
    }

    /**
     * Resets the filters applied to the activities
     */
    private fun resetFilters() {
        // Delegates to the view model; new data arrives through the activities observer.
        activitiesViewModel.resetFilter()
    }

    private fun setOnClicks() {
        // Toggles the sort list. Opening shows it with an untinted close icon. Closing restores
        // the order icon tinted with colorBraririo and makes the list INVISIBLE, so it keeps its
        // layout space.
        containerOrder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v is ViewGroup) {
                    // The `as Int` cast relies on initOrderListView having set the tag first.
                    if (containerOrder.getTag() as Int == ListOrderState.CLOSE) {
                        containerOrderList.setVisibility(View.VISIBLE)
                        containerOrder.setTag(ListOrderState.OPEN)
                        imgOrder.setImageResource(R.drawable.ic_closer_order)
                        ImageViewCompat.setImageTintList(imgOrder, null)
                    } else {
                        containerOrder.setTag(ListOrderState.CLOSE)
                        imgOrder.setImageResource(R.drawable.ic_order)
                        ImageViewCompat.setImageTintList(imgOrder, ColorStateList.valueOf(ContextCompat.getColor(imgOrder.getContext(), R.color.colorBraririo)))
                        containerOrderList.setVisibility(View.INVISIBLE)
                    }
                }
            }
        })
        // Opens the filter dialog; a tap before the filters have loaded does nothing.
        containerFilters.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (v is ViewGroup) {
                    openFilters()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshBraririoActivities.setColorSchemeResources(R.color.colorPrimary)
        // Pulling to refresh only clears the spinner; it does not reload data.
        swipeRefreshBraririoActivities.setOnRefreshListener {
            swipeRefreshBraririoActivities.isRefreshing = false
        }
    }


    private fun initBraririoActivitiesAdapter() {
        // The activity is passed as a provider lambda. The end layout and listEndViewSetup are
        // used by the adapter for the section that follows the String marker built in
        // buildListActivitiesToShow.
        activitiesAdapter = CoreBraririoActivitiesAdapter(
            { baseActivity },
            ::onClickActivity,
            ::onFavouriteClickActivity,
            999,
            emptyList(),
            R.layout.item_end_close_activities_view,
            ::listEndViewSetup
        )
    }

    /**
     * Hook for subclasses to fill the end view; the default leaves it untouched.
     */
    open fun listEndViewSetup(view: ViewGroup, data: List<Any>, needRangeActions: List<Int>) {}

    private fun onClickActivity(activity: LocalActivityModel) {
        // Logs the selection with the activity URL, then opens transfer or activity details.
        // Coming back runs onPause/onResume, which reloads the list.
        CoreManager.analytics.logSelectContent(activity.urlAbsolute, Params.SelectContent.ContentType.ACTIVITY_SELECT)
        if(activity.isTransfer){
            coreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity)
        }else {
            coreNavigator.navigateToBraririoActivityDetailsWithResult(baseActivity, activity)
        }
    }

    private fun onFavouriteClickActivity(activity: LocalActivityModel) {
        // The subclass is told the state before the toggle, so true means the activity is being
        // removed from favourites.
        onFavouriteClicked(activity.isFavourite)
        toggleFavouriteActivityViewModel.toggle(activity)

    }

    /**
     * Initializes the list used to change the order of the results
     */
    private fun initOrderListView() {
        // Clearing first keeps repeated calls from duplicating the labels.
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())
        containerOrder.tag = ListOrderState.CLOSE
        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE
        // Only one row can be checked; a tap goes to onItemClickListOrder.
        listItemOrder.itemClick { parent, view, position, id -> onItemClickListOrder(parent, view, position, id) }
    }

    private fun initRecyclerActivities() {
        with(recyclerActivities) {
            layoutManager = LinearLayoutManager(context)
            adapter = activitiesAdapter
        }
    }


    /**
     * @return list with all options by price, popularity etc
     */
    private fun buildOrderList(): List<String> {
        val list = ArrayList<String>()
        list.add(getString(R.string.popularity))
        list.add(getString(R.string.best_reviewed))
        list.add(getString(R.string.price))
        list.add(getString(R.string.distance))
        // Sorted alphabetically by the localized text, so positions differ between languages; this
        // is why onItemClickListOrder maps the tapped label by its text rather than its index.
        list.sort()
        return list
    }

    /**
     * Opens the dialog with all filters if it has been initialized
     */
    private fun openFilters() {
        filterActivitiesDialog?.show()
    }

    private fun initFilterActivitiesDialog(filterRequest: CoreFilterRequestModel) {
        filterActivitiesDialog = CoreFilterActivitiesDialog(
            baseActivity,
            filterRequest,
            object : CoreFilterActivitiesDialog.FilterActivitiesCallback {
                // A badge with the count appears only when at least one filter is set. Exceptions
                // from the view access are recorded, not thrown.
                override fun setNumberOfFilters(filters: Int) {
                    try {
                        tvNumberFilters.visibility = if (filters > 0) View.VISIBLE else View.INVISIBLE
                        tvNumberFilters.text = filters.toString()
                    } catch (e: Exception) {
                        CoreManager.crashlytics.recordException(e)
                    }

                }

                // Jumps to the top and drops recycled rows before the filter is applied; the
                // filtered list returns through the activities observer.
                override fun onFilter(request: CoreFilterRequestModel) {
                    recyclerActivities.scrollToPosition(0)
                    recyclerActivities.recycledViewPool.clear()
                    activitiesViewModel.updateOfflineFilter(request)
                }

                override fun onResetFilters() {
                    // Scrolls to the top, then resets the filters through the view model.
                    recyclerActivities.scrollToPosition(0)
                    resetFilters()
                }

                // Shows both the base loading indicator and the shimmer before the view model
                // fetches availability for the range; either date may be null.
                override fun onDateRangeAvailability(fromDate: LocalDate?, toDate: LocalDate?) {
                    showLoading()
                    setLoading(true)
                    activitiesViewModel.selectDateRangeAvailability(fromDate, toDate)
                }

                override fun removeDateAvailability() {
                    activitiesViewModel.removeDateAvailability()
                }
            })
    }

    /**
     * Entry point for subclasses that already hold a CoreParentActivitiesModel.
     */
    protected fun showActivitiesFiltered(parentActivities: CoreParentActivitiesModel) {
        this.showActivitiesForDestination(parentActivities.activities,  parentActivities.closeActivities)
    }

    private fun showActivitiesForDestination(activities: List<LocalActivityModel>, closeActivities: List<LocalActivityModel>) {

        // The count covers both lists and drives the single-result check and the dialog's count.
        // The adapter, dialog count and loading state are updated only in the block passed to iff,
        // guarded by the dialog being non-null.
        val size = activities.size + closeActivities.size
        checkActivitiesSize(size)
        (filterActivitiesDialog != null).iff {
            filterActivitiesDialog?.setSizeActivities(size)
            activitiesAdapter.setData(lastLocation, buildListActivitiesToShow(activities, closeActivities))
            swipeRefreshBraririoActivities.visible()
            setLoading(false)
        }
    }

    private fun buildListActivitiesToShow(activities: List<LocalActivityModel>, closeActivities: List<LocalActivityModel>): List<Any> {

        // With no close activities the list is returned as is. Otherwise a String marker
        // "<count>_<imageSlugCity>" sits between the two groups, for example "2_rome" for two
        // close activities. The !! throws if the city has no image slug.
        return if (closeActivities.isEmpty()) activities
        else (activities + "${closeActivities.size}_${city.imageSlugCity!!}" + closeActivities)
    }

    /**
     * If the list has only 1 activities it means that we have done a search with
     * only one activity. If that's the case hide the appbar so it fills the whole
     * screen
     */
    private fun checkActivitiesSize(activitiesSize: Int) {
        // Only the first result is remembered. Example: a first result of 1 hides the app bar for
        // this and every later result; a first result of 20 never hides it, even if a later filter
        // leaves one activity.
        if (resultSize == -1) {
            resultSize = activitiesSize
        }
        if (resultSize == 1) {
            hideAppBar()
        }
    }

    /**
     * Collapses the bar without animation and sets its layout height to 0. The success branch in
     * setupActivitiesViewModel only checks visibility, so it does not restore this height.
     */
    private fun hideAppBar() {
        appBarBraririoActivities.setExpanded(false, false)
        appBarBraririoActivities.setActivated(false)
        val layoutParams = appBarBraririoActivities.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = 0

    }

    /**
     * Its launch when any point of the order list has been clicked on
     */
    private fun onItemClickListOrder(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The list is hidden first. It is only visible while the tag is OPEN, so a tap normally
        // takes the OPEN branch, sets CLOSE and restores the tinted order icon.
        view.isSelected = true
        containerOrderList.visibility = View.INVISIBLE
        when (containerOrder.getTag() as Int) {
            ListOrderState.CLOSE -> {
                containerOrder.tag = ListOrderState.OPEN
                imgOrder.setImageResource(R.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            }
            ListOrderState.OPEN -> {
                containerOrder.tag = ListOrderState.CLOSE
                imgOrder.setImageResource(R.drawable.ic_order)
                ImageViewCompat.setImageTintList(imgOrder, ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, R.color.colorBraririo)))
            }
        }

        // Maps by label text; an unmatched label falls back to popularity. The new order goes to
        // the view model, and the list scrolls back to the top.
        orderBy = when (orderOptionList[position]) {
            resources.getString(R.string.popularity) -> CoreTypeSortActivities.POPULARITY
            resources.getString(R.string.best_reviewed) -> CoreTypeSortActivities.BEST_RATED
            resources.getString(R.string.price) -> CoreTypeSortActivities.LOWEST_PRICE
            resources.getString(R.string.distance) -> CoreTypeSortActivities.DISTANCE
            else -> CoreTypeSortActivities.POPULARITY
        }
        activitiesViewModel.setTypeSort(orderBy)
        recyclerActivities.scrollToPosition(0)
    }

    /**
     * Redraws the rows for the new currency and clears the applied filters through the view model.
     */
    override fun refreshCurrency() {
        activitiesAdapter.notifyDataSetChanged()
        resetFilters()
    }

    companion object{
        /**
         * Argument key for the serialized CoreCityModel read by city.
         */
        const val KEY_CITY = "KEY_CITY"
    }
}
