/*
 * Shows a city's activities in a paginated list with sort and filter controls. setupLayout wires
 * the observers, the adapter and the recycler, then asks the view model for the destination named
 * by cityNamesSearch. The activities LiveData pushes results back; they are stored in
 * activitiesLoaded and handed to the adapter together with closeActivitiesLoaded. A sort choice
 * goes to the view model through setTypeSort, and scrolling near the end calls loadMore. Whether
 * the sort dropdown is open is kept in containerOrder's tag, which both its click handler and the
 * list item handler flip. Subclasses supply the view models, the search string and the callbacks.
 */
package com.braririo.core.modules.braririo_activities.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.location.Location
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreNavigator
import com.braririo.core.app.commons.analytics.Params
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.BaseFragment
import com.braririo.core.app.presentation.recyclers.CoreRecyclerLoadMoreView
import com.braririo.core.modules.cities.data.models.CoreCityModel
import com.braririo.core.modules.braririo_activities.data.api.CoreTypeSortActivities
import com.braririo.core.modules.braririo_activities.domain.CoreFilterRequestModel
import com.braririo.core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesPaginationViewModel
import com.braririo.core.modules.close_activities.data.models.CoreCloseLocalActivityModel
import com.braririo.core.modules.close_activities.data.models.ShowCloseActivitiesModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.core.modules.transfers.presentation.RefreshCurrency
import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.show
import com.braririo.kosmo.then
import com.braririo.kosmo.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Arguments must hold a serializable CoreCityModel under "KEY_CITY", because city reads it with a
 * non-null assertion and a cast.
 */
abstract class CoreAbsBraririoActivitiesPaginationFragment : BaseFragment(), RefreshCurrency {

	/**
	 * Each view is looked up in the current view on every access. Reading one while view is
	 * null throws.
	 */
	protected val rootView get() = view!!.findViewById<ViewGroup>(R.id.rootView)
	private val appBarBraririoActivities get() = view!!.findViewById<AppBarLayout>(R.id.appBarBraririoActivities)
	private val swipeRefreshBraririoActivities get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBraririoActivities)
	private val shimmerViewContainer get() = view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer)
	private val containerFilterAndSort get() = view!!.findViewById<ViewGroup>(R.id.containerFilterAndSort)
	private val containerOrderList get() = view!!.findViewById<ViewGroup>(R.id.containerOrderList)
	private val containerOrder get() = view!!.findViewById<ViewGroup>(R.id.containerOrder)
	private val listItemOrder get() = view!!.findViewById<ListView>(R.id.listItemOrder)
	private val imgOrder get() = view!!.findViewById<ImageView>(R.id.imgOrder)
	private val containerFilters get() = view!!.findViewById<ViewGroup>(R.id.containerFilters)
	private val tvNumberFilters get() = view!!.findViewById<TextView>(R.id.tvNumberFilters)
	private val recyclerActivities get() = view!!.findViewById<CoreRecyclerLoadMoreView>(R.id.recyclerActivities)
	protected val containerActivities get() = view!!.findViewById<ViewGroup>(R.id.containerActivities)

	/**
	 * openFilters shows this dialog only when it is non-null.
	 */
	private var filterActivitiesDialog: CoreFilterActivitiesDialog? = null
	/**
	 * Holds the last sort chosen in the dropdown. It starts at popularity and is sent to the view
	 * model on each selection.
	 */
	private var orderBy = CoreTypeSortActivities.POPULARITY
	/**
	 * Holds the latest fix from locationChanged and is passed to the adapter on every setData. It
	 * is null until the first update.
	 */
	private var lastLocation: Location? = null
	/**
	 * This same list instance is given to CoreOrderByAdapter, so a clicked position indexes the
	 * label that was displayed.
	 */
	private var orderOptionList: MutableList<String> = mutableListOf()
	private var showCloseActivities: ShowCloseActivitiesModel? = null
	private var isWaitingToShowActivities = false
	private var isCalledApiCloseActivities = false
	protected var zones: List<ZoneModel> = emptyList()
	private var pendingToRefresh = false
	/**
	 * Read lazily on first use, so a missing or wrongly typed argument fails only when close
	 * activities need the separator item.
	 */
	protected val city by lazy {arguments!!.getSerializable("KEY_CITY") as CoreCityModel}
	/**
	 * -1 means no size has been recorded yet; checkActivitiesSize keeps only the first size it
	 * sees.
	 */
	private var resultSize: Int = -1
	/**
	 * Holds the last non-empty list from the view model. A null or empty result leaves the
	 * previous list in place.
	 */
	private var activitiesLoaded: List<LocalActivityModel> = emptyList()
	/**
	 * Shown after the separator item in showActivitiesForDestination; starts empty.
	 */
	private var closeActivitiesLoaded: List<CoreCloseLocalActivityModel> = emptyList()

	/**
	 * Created in setupLayout. Calling locationChanged or refreshCurrency before that throws
	 * UninitializedPropertyAccessException.
	 */
	protected lateinit var activitiesAdapter: CoreBraririoActivitiesAdapter

	abstract val activitiesPaginationViewModel: CoreAbsBraririoActivitiesPaginationViewModel
	abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
	abstract val authViewModel: CoreAuthViewModel
	abstract val cityNamesSearch: String

	abstract val goToZoneUrl: (urlToHotel: String, zoneName: String) -> Unit


	/**
	 * Asks for both location permissions; missingPermissions leaves the screen if a needed one is
	 * refused.
	 */
	override fun onCreateFragment() {
		withViews(R.layout.fragment_braririo_activitites)
		withPermissions(
			PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
			PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
		)
	}

	/**
	 * Order matters: the adapter must exist before initRecyclerActivities attaches it, and both
	 * observers are registered before refreshData starts the load.
	 */
	override fun setupLayout(
		view: View,
		layoutInflater: LayoutInflater,
		permissionsReady: Boolean,
	) {
		setLoading(true)
		toggleFavouriteActivityViewModel.init()
		initSwipeRefreshLayout()
		initBraririoActivitiesAdapter()
		initOrderListView()
		initRecyclerActivities()
		setupFiltersViewModel()
		setupActivitiesViewModel()
		refreshData()
		setOnClicks()
	}

	private fun setupFiltersViewModel() {
		// On success, each selected bound starts equal to its initial bound; for example, minPrice
		// 10 and maxPrice 200 give a selected range of 10 to 200. Categories and services are
		// sorted by name. Every error status stops the refresh spinner, ends loading and reveals
		// the container.
		activitiesPaginationViewModel.filters.observe(this) {
			when (it.status) {
				Status.LOADING -> {}
				Status.LOADING_COMPLETED -> {}
				Status.SUCCESS -> {
					it.data?.let { filter ->
						val categories = filter.categories.sortedBy { categories -> categories.name }
						val services = filter.services.sortedBy { services -> services.name }
						val newFilterRequest = CoreFilterRequestModel(
							minPriceSelectedInit = filter.minPrice,
							minPriceSelected = filter.minPrice,
							maxPriceSelectedInit = filter.maxPrice,
							maxPriceSelected = filter.maxPrice,
							durationMinInit = filter.minDuration,
							durationMinSelected = filter.minDuration,
							durationMaxInit = filter.maxDuration,
							maxDurationSelected = filter.maxDuration,
							categories = categories,
							services = services
						)

						initFilterActivitiesDialog(newFilterRequest)
					}
				}
				Status.ERROR -> {
					swipeRefreshBraririoActivities.isRefreshing = false
					setLoading(false)
					containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_DB -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_NETWORK -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_UNKNOWN -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
			}
		}
	}

	private fun setupActivitiesViewModel() {
		// LOADING shows the shimmer, SUCCESS stores and displays the list, and all four error
		// statuses stop the spinner, end loading and reveal the container.
		activitiesPaginationViewModel.activities.observe(this) {
			when (it.status) {
				Status.LOADING -> {
					setLoading(true)
				}
				Status.LOADING_COMPLETED -> {}
				Status.SUCCESS -> {
					handledActivitiesFromApi(it)
					showActivitiesFiltered()
				}
				Status.ERROR -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_DB -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_NETWORK -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
				Status.ERROR_UNKNOWN -> {
                    swipeRefreshBraririoActivities.isRefreshing = false
                    setLoading(false)
                    containerActivities.visibility = View.VISIBLE
				}
			}
		}
	}

	private fun handledActivitiesFromApi(resource: CoreResource<List<LocalActivityModel>>) {
		// let runs even when data is null, so the null check is inside it. An empty list keeps the
		// previously loaded activities.
		resource.data.let {
			if (!it.isNullOrEmpty()) {
				activitiesLoaded = it
				showActivitiesFiltered()
			}
		}
	}

	/**
	 * Passed to the adapter as addIsNearYouTitle. The default does nothing; subclasses fill the
	 * list end view here.
	 */
	open fun listEndViewSetup(view: ViewGroup, data: List<Any>, needRangeActions: List<Int>) {

	}

	/**
	 * The base indicator is always switched off. Loading is shown instead by running the shimmer
	 * and hiding the swipe layout, and false reverses both.
	 */
	override fun setLoading(value: Boolean) {
		super.setLoading(false)
		if (value) {
			shimmerViewContainer.startShimmer()
			swipeRefreshBraririoActivities.gone()
		} else {
			swipeRefreshBraririoActivities.show()
			shimmerViewContainer.stopShimmer()
		}
	}

	override fun missingPermissions(
		optional: List<PermissionModel>,
		needed: List<PermissionModel>,
	) {
		super.missingPermissions(optional, needed)
		// Only refused needed permissions close the screen; refused optional ones are ignored
		// here.
		if (needed.isNotEmpty()) {
			onBackPressed()
		}
	}

	/**
	 * The new fix is stored and also pushed to the adapter so rows already shown receive it.
	 */
	override fun locationChanged(location: Location) {
		super.locationChanged(location)
		if (pendingToRefresh) {
			pendingToRefresh = false
		}
		lastLocation = location
		activitiesAdapter.updateLastLocation(lastLocation)
	}

	/**
	 * Both onResume and onBecomesVisible reload, so the destination can be set twice when both
	 * fire.
	 */
	override fun onResume() {
		super.onResume()
		refreshData()
	}

	override fun onBecomesVisible() {
		super.onBecomesVisible()
		refreshData()
	}

	/**
	 * Skipped once the fragment is detached, so the view model is not asked for data then.
	 */
	private fun refreshData() {
        if (!isDetached) {
            activitiesPaginationViewModel.setDestination(cityNamesSearch)
        }
    }

    private fun resetFilters() {
        activitiesPaginationViewModel.resetFilter()
    }

	private fun setOnClicks() {
		// The Int cast relies on initOrderListView having set the tag first. Opening shows the
		// list with an untinted close icon. Closing restores the tinted order icon and makes the
		// list INVISIBLE, so it keeps its layout space.
		containerOrder.setOnClickListener { containerClicked ->
			if(containerClicked is ViewGroup) {
				if (containerOrder.tag as Int == ListOrderState.CLOSE) {
					containerOrderList.visibility = View.VISIBLE
					containerOrder.tag = ListOrderState.OPEN
					imgOrder.setImageResource(R.drawable.ic_closer_order)
					ImageViewCompat.setImageTintList(imgOrder, null)
				} else {
					containerOrder.tag = ListOrderState.CLOSE
					imgOrder.setImageResource(R.drawable.ic_order)
					ImageViewCompat.setImageTintList(
						imgOrder,
						ColorStateList.valueOf(
							ContextCompat.getColor(
								imgOrder.context,
								R.color.colorBraririo
							)
						)
					)
					containerOrderList.visibility = View.INVISIBLE
				}
			}
		}

		// Only opens the dialog; the filter values come from the filters observer.
		containerFilters.setOnClickListener {
			if(it is ViewGroup) {
				openFilters()
			}
		}
	}

	abstract fun onFavouriteClicked(isFavourite: Boolean)

	private fun initSwipeRefreshLayout() {
		swipeRefreshBraririoActivities.setColorSchemeResources(R.color.colorPrimary)
		// The refresh gesture only stops its own spinner and starts no reload.
		swipeRefreshBraririoActivities.setOnRefreshListener {
			swipeRefreshBraririoActivities.isRefreshing = false
		}
	}

	private fun initBraririoActivitiesAdapter() {
		// The context is passed as a lambda, so the adapter reads baseActivity when it needs it
		// rather than at construction.
		activitiesAdapter = CoreBraririoActivitiesAdapter(
			context = { baseActivity },
			callbackClick = ::onClickActivity,
			favouriteCallback = ::onFavouriteClickActivity,
            textCancelBooking = 999,
			needDistanceActions = emptyList(),
			simpleItemViewId = R.layout.item_end_close_activities_view,
			addIsNearYouTitle = ::listEndViewSetup
		)
	}

	/**
	 * Logs a select-content event with the absolute URL, then opens transfer details for transfers
	 * and activity details for everything else.
	 */
	private fun onClickActivity(activity: LocalActivityModel) {
		CoreManager.analytics.logSelectContent(
			activity.urlAbsolute,
			Params.SelectContent.ContentType.ACTIVITY_SELECT
		)
		if (activity.isTransfer) {
			coreNavigator.navigateToTransferDetailsWithResult(baseActivity, activity)
		} else {
			coreNavigator.navigateToBraririoActivityDetailsWithResult(
				baseActivity,
				activity
			)
		}

	}

	/**
	 * The subclass receives the favourite state from before the toggle.
	 */
	private fun onFavouriteClickActivity(activity: LocalActivityModel) {
		onFavouriteClicked(activity.isFavourite)
		toggleFavouriteActivityViewModel.toggle(activity)
	}

	/**
	 * Fills the labels, marks the dropdown closed in its tag and enables single choice. The cast
	 * to Activity throws if the fragment is not attached.
	 */
	@SuppressLint("ClickableViewAccessibility")
	private fun initOrderListView() {
		orderOptionList.clear()
		orderOptionList.addAll(buildOrderList())
		containerOrder.tag = ListOrderState.CLOSE
		listItemOrder.adapter = CoreOrderByAdapter(
			activity = activity as Activity,
			orderByList = orderOptionList
		)
		listItemOrder.choiceMode = AbsListView.CHOICE_MODE_SINGLE
		listItemOrder.itemClick(::onItemClickListOrder)
	}

	/**
	 * loadMoreActivities is registered as the recycler's load-more callback.
	 */
	private fun initRecyclerActivities() {
		recyclerActivities.layoutManager =
			LinearLayoutManager(recyclerActivities.context)
		recyclerActivities.adapter = activitiesAdapter
		recyclerActivities.setOnLoadMoreListener(
			20, object : CoreRecyclerLoadMoreView.LoadMoreListener {
				override fun onLoadMore() {
					loadMoreActivities()
				}
			})
	}

	/**
	 * Shows a loading row and requests the next page. After a fixed 5000 ms it removes the row and
	 * notifies a range; for example, an itemCount of 40 gives notifyItemRangeChanged(40, 60). The
	 * delayed block can run after the view is gone, so the recycler is touched only while view is
	 * non-null.
	 */
	private fun loadMoreActivities() {
		activitiesAdapter.addLoadingView()
		val currentSize = activitiesAdapter.itemCount
		val nextLimit: Int = currentSize + 20
		activitiesPaginationViewModel.loadMore()
		// TODO: Fake progress
		Handler().postDelayed({
			activitiesAdapter.removeLoadingView()
			if (view != null) recyclerActivities.disableLoading()
			activitiesAdapter.notifyItemRangeChanged(currentSize, nextLimit)
		}, 5000)
	}

	/**
	 * Labels are sorted as localized text, so their order depends on the language. This is why
	 * onItemClickListOrder maps a choice by its label, not by its position.
	 */
	private fun buildOrderList(): List<String> {
		val orderList = mutableListOf<String>()
		orderList.add(getString(R.string.popularity))
		orderList.add(getString(R.string.best_reviewed))
		orderList.add(getString(R.string.price))
		orderList.add(getString(R.string.distance))

		orderList.sort()
		return orderList
	}

	private fun openFilters() {
		filterActivitiesDialog?.show()
	}

	private fun handledActivitiesEmpty() {
		activitiesLoaded = mutableListOf()
	}

	/**
	 * Always redraws from both stored lists, whatever the latest response was.
	 */
	protected fun showActivitiesFiltered() {
		showActivitiesForDestination(activitiesLoaded, closeActivitiesLoaded)
	}

	/**
	 * The first call fixes resultSize; if that first size is 1, the app bar is collapsed.
	 */
	private fun checkActivitiesSize(activities: List<LocalActivityModel>) {
		if (resultSize == -1) {
			resultSize = activities.size
		}
		if (resultSize == 1) {
			hideAppBar()
		}
	}

	private fun showActivitiesForDestination(
		activities: List<LocalActivityModel>,
		closeActivities: List<LocalActivityModel>,
	) {
		// When both lists are empty the adapter is not touched, so rows already shown stay
		// visible.
		if (activities.isEmpty() && closeActivities.isEmpty()) {
			swipeRefreshBraririoActivities.isRefreshing = false

			containerActivities.visible()
			setLoading(false)
			return
		}
		// Close activities follow a separator item made of their count and the city image slug
		val listActivities = closeActivities.isNotEmpty().then(
			activities.plus(closeActivities.size.toString() + "_" + city.imageSlugCity!!) + closeActivities
		)

		activitiesAdapter.setData(lastLocation, listActivities ?: activities)

		swipeRefreshBraririoActivities.visible()
		setLoading(false)
	}

	/**
	 * Collapses without animation and sets the height to 0, so the bar takes no space.
	 */
	private fun hideAppBar(){
		appBarBraririoActivities.setExpanded(false, false)
		appBarBraririoActivities.isActivated = false
		val layoutParams = appBarBraririoActivities.layoutParams as
				CoordinatorLayout.LayoutParams
		layoutParams.height = 0
	}

	/**
	 * Marks the row, hides the list and flips the tag state. Because the list is clickable only
	 * while open, the OPEN branch is the usual path. The label is then matched against localized
	 * strings; distance matches no case and so maps to popularity.
	 */
	private fun onItemClickListOrder(
		parent: AdapterView<*>,
		view: View,
		position: Int,
		arg3: Long,
	) {
		view.isSelected = true
		containerOrderList.visibility = View.INVISIBLE
		when (containerOrder.tag as Int) {
			ListOrderState.OPEN -> {
				containerOrder.tag = ListOrderState.CLOSE
				imgOrder.setImageResource(R.drawable.ic_order)
				ImageViewCompat.setImageTintList(
					imgOrder,
					ColorStateList.valueOf(
						ContextCompat.getColor(
							imgOrder.context,
							R.color.colorBraririo
						)
					)
				)
			}
			ListOrderState.CLOSE -> {
				containerOrder.tag = ListOrderState.OPEN
				imgOrder.setImageResource(R.drawable.ic_closer_order)
				ImageViewCompat.setImageTintList(imgOrder, null)
			}
		}
		val selectedOrder = orderOptionList[position]
		orderBy = when (selectedOrder) {
			resources.getString(R.string.popularity) -> {
				CoreTypeSortActivities.POPULARITY
			}
			resources.getString(R.string.best_reviewed) -> {
				CoreTypeSortActivities.BEST_RATED
			}
			resources.getString(R.string.price) -> {
				CoreTypeSortActivities.LOWEST_PRICE
			}
			// Sort by popularity by default
			else -> CoreTypeSortActivities.POPULARITY
		}

		// Sends the new sort to the view model and scrolls back to the top, so the re-sorted list
		// is seen from its first item.
		activitiesPaginationViewModel.setTypeSort(orderBy)
		recyclerActivities.scrollToPosition(0)
	}

	/**
	 * Rebinds every row so prices redraw in the new currency, then asks the view model to reset
	 * its filter.
	 */
	override fun refreshCurrency() {
		activitiesAdapter.notifyDataSetChanged()
        resetFilters()
	}

	private fun initFilterActivitiesViewModel() {
	}

	private fun initFilterActivitiesDialog(filterRequest: CoreFilterRequestModel) {
	}

	private fun initActivitiesFilteredPriceAndDurationViewModel() {
	}

	private fun initCloseActivitiesFilteredPriceAndDurationViewModel() {
	}

	private fun initMinToShowCloseActivitiesViewModel() {
	}

	// Tag values of containerOrder
	object ListOrderState {
		const val CLOSE = 1
		const val OPEN = 0
	}

	companion object {
		/**
		 * Matches the literal key that city reads from the arguments.
		 */
		const val KEY_CITY = "KEY_CITY"
	}

}
