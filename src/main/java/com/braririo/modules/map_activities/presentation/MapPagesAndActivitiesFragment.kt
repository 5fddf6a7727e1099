/*
 * Shows a Google map of the city with clustered markers for guide pages and for activities that
 * have a location, and a bottom sheet that details whichever marker is tapped. setupLayout wires
 * the sheet, the buttons, place search and the nearby-activities list; setupMapView, which runs
 * once googleMap exists, registers the data observers, builds the marker manager and its renderer,
 * and places the camera. Tapping a cluster item opens the sheet through setupBottomSheet, stores
 * its model in currentShowPage or currentShowActivity and enlarges that marker's icon. The route,
 * share, favourite and see-more buttons then act on whichever of those two fields is set.
 * clickPage lets a caller select a page, whose marker is enlarged once it is rendered.
 */
package com.braririo.modules.map_activities.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.app.presentation.utils.CommonUtils
import com.braririo.app.presentation.utils.ViewUtils
import com.braririo.app.presentation.views.InfoFavouriteView
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.kosmo.withVectorDrawable
import com.braririo.kosmo.color
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.onClick
import com.braririo.kosmo.showAlphaAnimation
import com.braririo.kosmo.hideAlphaAnimation
import com.braririo.kosmo.stateListener
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.domain.view_models.FavouriteActivityViewModel
import com.braririo.modules.favourites.domain.FavouriteListPageViewModel
import com.braririo.modules.favourites.domain.IsFirstTimeFavouriteViewModel
import com.braririo.modules.favourites.domain.ToggleFavouriteActivityViewModel
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.braririo.modules.guide_pages.domain.models.UrlsViewModel
import com.braririo.modules.map_activities.MenuMapPagesDialog
import com.braririo.modules.map_activities.data.models.LocationModel
import com.braririo.modules.map_activities.domain.AutocompletePlaceModel
import com.braririo.modules.map_activities.domain.MapCategoryPageViewModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.modules.map_filter_pages.presentation.StartSnapHelper
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.braririo.modules.what_to_see.domain.ToggleFavouritePageViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.GridBasedAlgorithm
import com.braririo.kosmo.lazyViewModel
import com.braririo.app.commons.cityTextsImpl
import com.braririo.app.commons.crashlytics
import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.core.modules.geofencing.domain.SubscribeGeofenceWorker
import com.braririo.app.commons.navigator
import kotlin.math.roundToInt

class MapPagesAndActivitiesFragment : BaseMapFragment() {

    companion object {
        const val TAG = "MapPagesAndActivitiesFragment"

        /** Metres around the city's centre within which arriving welcomes the user. */
        private const val CITY_GEOFENCE_RADIUS = 10_000f
    }

    /**
     * Each view is looked up on first access and then cached. requireView throws
     * IllegalStateException if any of these is touched before the fragment's view exists, so they
     * are only read from setupLayout onwards.
     */
    private val container by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ViewGroup>(R.id.rootMapActivities) }
    private val containerTop by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ViewGroup>(R.id.containerTop) }
    private val autoCompleteTextView by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView) }
    private val tvActivityName by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<TextView>(R.id.tvActivityName) }
    private val tvArrivalTime by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<TextView>(R.id.tvArrivalTime) }
    private val imgDistance by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ImageView>(R.id.imgDistance) }
    private val tvDistance by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<TextView>(R.id.tvDistance) }
    private val fabCurrentLocation by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<FloatingActionButton>(R.id.fabCurrentLocation) }
    private val fabMenuMap by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<FloatingActionButton>(R.id.fabMenuMap) }
    private val viewDarkBackgroundActivitiesMap by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<View>(R.id.viewDarkBackgroundActivitiesMap) }
    private val recyclerActivitiesNearbyPageGuide by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<RecyclerView>(R.id.recyclerNearby) }
    private val linearAdditionalInfo by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<LinearLayout>(R.id.linearAdditionalInfo) }
    private val containerSeeAndSharePage by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<RelativeLayout>(R.id.containerSeeAndSharePage) }
    private val imgClose by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ImageView>(R.id.imgClose) }
    private val imgFavorite by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<ImageView>(R.id.imgFavourite) }
    private val btnSeeMoreInfo by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<Button>(R.id.btnSeeMoreInfo) }
    private val fabNav by lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<FloatingActionButton>(R.id.fabNav) }
    private val layoutBottomSheet by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById<LinearLayout>(R.id.layoutBottomSheet)
    }

    /**
     * Wraps the bottom sheet layout. Its state drives the close icon, the dark overlay, the search
     * bar offset and the two location buttons through the listener registered in setupLayout.
     */
    private val sheetBehavior by lazy {
        BottomSheetBehavior.from(layoutBottomSheet)
    }

    /**
     * Created in setupMapView before initCluster, which configures it. Every add of an item and
     * every cluster call goes through it, and clickPage checks isInitialized before moving the
     * camera.
     */
    private lateinit var customMarkerManager: CustomMarkerManager<MainMapItem<*>>
    /**
     * Renders each cluster item as a marker using the icon map from buildIconsMarkers. It reports
     * rendered markers back through onClusterMarkerItemRendered and is told which marker is
     * selected.
     */
    private lateinit var mapClusterRenderer: MapClusterRenderer

    private val autocompletePlacesAdapter: AutocompletePlacesAdapter by lazy {
        AutocompletePlacesAdapter(
            requireContext(),
            R.layout.kk_list_item_search
        )
    }

    /**
     * Mirrors the suggestions last given to autocompletePlacesAdapter. The dropdown's item click
     * indexes into this list by position, so it is cleared and refilled only in the success
     * listener.
     */
    private val autocompletePlaces = mutableListOf<AutocompletePlaceModel>()
    /**
     * The Places client is created on the first search, not when the fragment starts.
     */
    private val geoDataClient: PlacesClient by lazy {
        Places.createClient(requireContext())
    }
    /**
     * Holds the markers added for searched places, each tagged with its LatLng text rather than a
     * category number.
     */
    private val markersByUser = mutableListOf<Marker>()

    /**
     * Every page and activity item handed to customMarkerManager is also appended here.
     */
    private var mapItems = mutableListOf<MainMapItem<*>>()

    /**
     * Set by setupBottomSheet and cleared when the map background is tapped.
     */
    private var currentItemShowed: MainMapItem<*>? = null

    /**
     * Collects every marker the renderer reports as rendered, in the order they appear.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * The marker currently shown with the large icon. Its tag holds a category number as text,
     * which is parsed back to restore the small icon when the selection changes.
     */
    private var markerSelected: Marker? = null

    private val toggleFavouritePageViewModel: ToggleFavouritePageViewModel by lazyViewModel()
    private val mapCategoryPageViewModel: MapCategoryPageViewModel by lazyViewModel()
    private val favouriteListPageViewModel: FavouriteListPageViewModel by lazyViewModel()
    private val favouriteActivitiesRelatedViewModel: FavouriteActivitiesRelatedViewModel by lazyViewModel()
    private val favouriteActivityViewModel: FavouriteActivityViewModel by lazyViewModel()
    private val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by viewModels()
    private val urlsViewModel: UrlsViewModel by lazyViewModel()

    private lateinit var menuMapActivitiesDialog: MenuMapPagesDialog
    /**
     * Reset to 0 each time setupMapView runs. It is given to the menu dialog when that is created
     * and passed along when a category opens the filtered map.
     */
    private var mapTypeSelected: Int = 0
    private var categoriesPages: List<CategoryPageModel>? = null
    private var guidePages: List<FavouritePageModel>? = null
    /**
     * Set only by clickPage. When non-null, setupMapView zooms to it instead of the city centre,
     * and any marker at exactly its coordinates is enlarged.
     */
    private var selectedGuidePage: FavouritePageModel? = null

    private var isOpen = false

    /**
     * showAdditionalInfo sets at most one of these two at a time and clears the other, so the
     * route, share, favourite and see-more handlers act on the same item regardless of which field
     * each checks first.
     */
    private var currentShowPage: FavouritePageModel? = null
    private var currentShowActivity: LocalActivityModel? = null

    private val firstTimeFavouriteViewModel: IsFirstTimeFavouriteViewModel by lazyViewModel()
    /**
     * Stays false until the view model reports success. A success with null data counts as true.
     */
    private var isFirstTimeFavourite = false

    /**
     * Built in initFilterActivitiesAdapter, which setupLayout calls before setupMapView registers
     * the observer that fills it.
     */
    private var activitiesScrollHorizontalAdapter: ActivitiesScrollHorizontalAdapter? = null

    override fun contentView() = R.layout.fragment_map_pages_and_activities

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The base setup runs first, so the map and permission handling it prepares exist before
        // the views here are wired.
        super.setupLayout(view, layoutInflater, permissionsReady)

        // With the location permission, arriving at the city (its centre in the string resources)
        // posts the welcome notification.
        if (permissionsReady) SubscribeGeofenceWorker.enqueue(requireContext(), cityTextsImpl.currentUrlCity, string(R.string.city_name), "",
            string(R.string.lat_destino_principal).toDouble(), string(R.string.long_destino_principal).toDouble(), CITY_GEOFENCE_RADIUS, BraririoGeofenceType.WELCOME_CITY)

        // Starts observing early so the first-favourite flag is known before the user can tap the
        // favourite icon.
        initFirstTimeFavouriteViewModel()

        // With fit-to-contents off the sheet has a distinct half-expanded stop, set here at 60% of
        // the parent's height.
        sheetBehavior.isFitToContents = false
        sheetBehavior.halfExpandedRatio = 0.6f

        // Fully expanded hides both location buttons and slides the search bar away; hidden also
        // hides the buttons. Collapsed, dragging and half-expanded show them, and every state
        // other than dragging and expanded restores the collapsed look.
        sheetBehavior.stateListener { _, state ->
            when (state) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    collapseBottomSheetActivity()
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    expandBottomSheetActivity()
                    fabNav.hideAlphaAnimation(50)
                    fabCurrentLocation.hideAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    collapseBottomSheetActivity()
                    fabNav.hideAlphaAnimation(50)
                    fabCurrentLocation.hideAlphaAnimation(50)
                }
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    collapseBottomSheetActivity()
                    fabNav.showAlphaAnimation(50)
                    fabCurrentLocation.showAlphaAnimation(50)
                }
            }
        }

        // The sheet starts hidden. The collapsed look is also applied directly, so the close icon,
        // the overlay and the search bar begin in their resting state.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        collapseBottomSheetActivity()

        // Every text change starts a new autocomplete request with the whole current text.
        autoCompleteTextView.onTextChanged { onAutoCompleteTextChanged(it) }

        fabNav.withVectorDrawable(R.drawable.ic_go_to, R.color.white_100)
        fabNav.setOnClickListener { if (it is FloatingActionButton) onClickFabRouteWith() }
        fabCurrentLocation.setOnClickListener { if (it is FloatingActionButton) onClickCurrentLocation() }
        fabMenuMap.setOnClickListener { if (it is FloatingActionButton) onClickFabMenuMap() }
        viewDarkBackgroundActivitiesMap.setOnClickListener { if (it is View) onClickCollapse() }
        // The close icon steps the sheet down from expanded to half-expanded instead of hiding it.
        imgClose.setOnClickListener {
            if (it is ImageView) sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        imgFavorite.setOnClickListener { if (it is ImageView) onClickFavourite() }
        btnSeeMoreInfo.setOnClickListener { if (it is Button) onClickSeeMoreInfo() }
        onClick(R.id.btnShare, view) { onClickShare() }

        initAutocompletePlacesView()
        initRecyclerNearbyActivities()


        // The dialog may already have been created by the categories observer, so it is only built
        // here if it is still missing.
        if (!::menuMapActivitiesDialog.isInitialized)
            initMenuDialog()
    }

    private fun initFirstTimeFavouriteViewModel() {
        // Observed with the fragment as lifecycle owner. Failures and loading results leave the
        // flag unchanged.
        firstTimeFavouriteViewModel.result.observe(this) {
            if (it.status == Status.SUCCESS) {
                isFirstTimeFavourite = it.data ?: true
            }
        }
    }

    private fun initCustomMarkerManager() {
        // Taps on individual markers come back through onMarkerClickListener.
        customMarkerManager = CustomMarkerManager(
            requireContext(),
            googleMap,
            ::onMarkerClickListener
        )
    }

    private fun initMenuDialog() {
        // A chosen map type is applied to the map at once and remembered for later navigation. A
        // chosen category opens the filtered map with the current map type and hides the menu.
        val listenerMapActivities = object : MenuMapPagesDialog.Listener {
            override fun onClickMapType(mapType: Int) {
                mapTypeSelected = mapType
                setMapType(mapTypeSelected)
            }

            override fun onClickCategory(categoryPage: CategoryPageModel) {
                navigator.navigateToFilterPagesMap(context!!, categoryPage, mapTypeSelected)
                menuMapActivitiesDialog.hide()
            }
        }

        menuMapActivitiesDialog =
            MenuMapPagesDialog(
                context = context!!,
                mapType = mapTypeSelected,
                listener = listenerMapActivities
            )
    }

    private fun initRecyclerNearbyActivities() {
        initFilterActivitiesAdapter()

        val snapHelper = StartSnapHelper()

        // Horizontal list of the activities related to the page shown in the sheet, filled by the
        // observer in initActivitiesRelatedViewModel.
        val layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        recyclerActivitiesNearbyPageGuide.layoutManager = layoutManager

        recyclerActivitiesNearbyPageGuide.setOnFocusChangeListener { _, _ ->
        }

        recyclerActivitiesNearbyPageGuide.adapter = activitiesScrollHorizontalAdapter
    }

    private fun initFilterActivitiesAdapter() {

        // Tapping an activity in the horizontal list opens its detail screen.
        val itemClick: (LocalActivityModel) -> Unit = {
            navigator.navigateToBraririoActivityDetails(context!!, it)
        }

        activitiesScrollHorizontalAdapter =
            MapActivitiesScrollHorizontalAdapter(context!!, itemClick)
    }

    override fun setupMapView() {

        // The observers are wired first, but their handlers add items to customMarkerManager, so
        // results must not be delivered before initCustomMarkerManager and initCluster below have
        // run.
        initMapType()
        initActivitiesViewModel()
        initGuidePagesViewModel()
        initMapCategoryPageViewModel()
        initActivitiesRelatedViewModel()

        initCustomMarkerManager()
        initCluster()

        // Tapping empty map steps the sheet down by one state if it is visible, slides the search
        // bar back and restores the small icon of the selected marker.
        googleMap.setOnMapClickListener {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                onClickCollapse()
            }
            hideSearch()
            currentItemShowed = null
            markerSelected?.let {
                it.setIcon(
                    getIconMapMarkerCategory(it.tag!!.toString().toInt())
                )
                markerSelected = null
            }
        }

        // Without a selected page the camera goes to the city centre and zoom from the string
        // resources; otherwise it zooms to the page at level 18.
        if (selectedGuidePage == null) moveToCurrentCity()
        else moveToPlace()

        markerSelected?.let {
            it.setIcon(getIconMapMarkerCategory(it.tag!!.toString().toInt()))
            markerSelected = null
        }
    }

    private fun initMapType() {
        // Each map setup starts again from map type 0.
        mapTypeSelected = 0
    }

    private fun initActivitiesRelatedViewModel() {
        // Only successful results reach the adapter; loading and error results leave the list as
        // it was.
        favouriteActivitiesRelatedViewModel.favouriteActivities.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    activitiesScrollHorizontalAdapter!!.setData(it.data as List<LocalActivityModel>)
                }
                else -> {
                }
            }
        }
    }

    private fun moveToCurrentCity() {
        // The centre and zoom are read from string resources and parsed, so non-numeric resource
        // text throws NumberFormatException here.
        val lat = string(R.string.lat_destino_principal).toDouble()
        val long = string(R.string.long_destino_principal).toDouble()
        moveToLatLng(lat, long, string(R.string.zoom_destino_principal).toFloat())
    }

    private fun moveToPlace() {
        // Requires selectedGuidePage to be set; it is read twice with a non-null assertion.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    selectedGuidePage!!.latitude,
                    selectedGuidePage!!.longitude
                ), 18f
            )
        )
    }

    override fun onBecomesMapVisible() {}

    /**
     * Whenever the map becomes visible the camera returns to the city centre from the resources.
     */
    override fun onMapVisible() {
        moveToLatLng(
            string(R.string.lat_destino_principal).toDouble(),
            string(R.string.long_destino_principal).toDouble(),
            string(R.string.zoom_destino_principal).toFloat()
        )
    }

    private fun initAutocompletePlacesView() {
        autoCompleteTextView.setAdapter(autocompletePlacesAdapter)
        // A tapped suggestion is looked up by its position in autocompletePlaces and opened in an
        // external map app.
        autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->

            if (autocompletePlaces.isEmpty()) return@setOnItemClickListener

            // Stops here for a position past the end of the list.
            if (autocompletePlaces.size <= position) return@setOnItemClickListener

            val placeId = autocompletePlaces[position].placeId

            val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
            try {
                // A geo URI at 0,0 with a q parameter asks the handling app to search for the
                // encoded place name. If no app handles ACTION_VIEW for it, the exception is
                // swallowed and the tap does nothing.
                val gmmIntentUri =
                    Uri.parse("geo:0,0?q=" + Uri.encode(autocompletePlaces[position].name))
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    private fun geSuccessPlaceByIdListener(response: FetchPlaceResponse) {
        // Only a place with coordinates gets a marker. The marker is kept in markersByUser, the
        // camera moves to it and the keyboard is hidden.
        response.place.latLng?.let { latLng ->
            val marker = googleMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(response.place.name.toString())
                    .icon(
                        BitmapDescriptorFactory
                            .defaultMarker(330f)
                    )
            )
            // The LatLng text is stored as the tag, which is not a category number like the tags
            // on cluster markers.
            marker.tag = latLng.toString()
            markersByUser.add(marker)
            moveAndAnimateToLocation(
                LocationModel(
                    latitude = latLng.latitude,
                    longitude = latLng.longitude
                )
            )
            ViewUtils.hideKeyboard(container)
        }
    }

    private fun onAutoCompleteTextChanged(s: Editable) {
        getAutocompletePlaces(s.toString())
    }

    /**
     * Restores the small icon on the previous selection, then enlarges the new marker. A null tag
     * on the previous one is logged to crashlytics instead of parsed.
     */
    private fun onMarkerClickListener(marker: Marker) {

        markerSelected?.let {
            if (it.tag != null)
                it.setIcon(getIconMapMarkerCategory(it.tag!!.toString().toInt()))
            else {
                try {
                    crashlytics.log("markerSelected -> $markerSelected")
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                }

                crashlytics.recordException("markerSelected.tag cannot be null")
            }
        }

        // Only a marker with a non-empty tag is enlarged. If the tag is not an integer,
        // NumberFormatException is recorded and markerSelected and the renderer's selection stay
        // as they were.
        if (marker.tag != null && marker.tag!!.toString().isNotEmpty()) {
            try {
                marker.setIcon(getBigIconMapMarkerCategory(marker.tag!!.toString().toInt()))
                markerSelected = marker
                mapClusterRenderer.setMarkSelected(marker)
            } catch (e: NumberFormatException) {
                crashlytics.recordException(e)
            }
        }
    }

    /**
     * Records the shown item before filling the sheet, so currentItemShowed always points at the
     * item whose content is displayed.
     */
    private fun setupBottomSheet(mapItem: MainMapItem<*>) {
        currentItemShowed = mapItem
        showContent(mapItem)
    }

    /**
     * The title is shown first, then distance and arrival time, then the page rows, then the
     * favourite icon matching the item's state.
     */
    private fun showContent(mapItem: MainMapItem<*>) {
        tvActivityName.text = mapItem.title
        tvActivityName.visibility = View.VISIBLE

        // distance and arrival time
        showDistanceAndArrivalTime(mapItem)

        // additional info
        showAdditionalInfo(mapItem)

        // Favourites
        toggleImgFavourite(mapItem.isFavourite())
    }

    /**
     * A null list is sent as an empty list, so the related-activities list is cleared rather than
     * left showing the previous page's activities.
     */
    private fun obtainActivitiesRelated(activitiesRelated: List<GuidePageActivityRelatedModel>?) {
        favouriteActivitiesRelatedViewModel.setActivitiesRelated(activitiesRelated ?: emptyList())
    }

    private fun showDistanceAndArrivalTime(mapItem: MainMapItem<*>) {
        // Distance is only shown when the base class has a last known location. The straight-line
        // great-circle distance in metres from SphericalUtil feeds both the distance text and the
        // arrival time.
        when (hasLastLocation()) {
            true -> {
                val distanceMeters =
                    SphericalUtil.computeDistanceBetween(getLastLatLng(), mapItem.position)

                showDistance(distanceMeters)
                showArrivalTIme(distanceMeters)
            }
            false -> {
                hideDistance()
                hideArrivalTime()
            }
        }
    }

    /**
     * Old rows are removed first. A page switches the button to see the page and builds the rows;
     * an activity switches it to see the activity and adds no rows. Any other model type leaves
     * the button text and both current fields as they were.
     */
    private fun showAdditionalInfo(mapItem: MainMapItem<*>) {
        linearAdditionalInfo.removeAllViews()

        when (mapItem.model) {
            is FavouritePageModel -> {
                btnSeeMoreInfo.text = string(R.string.see_page)
                currentShowPage = mapItem.model as FavouritePageModel
                obtainActivitiesRelated(currentShowPage!!.activitiesRelated)
                currentShowActivity = null
                showPageAdditionalInfo()
            }
            is LocalActivityModel -> {
                btnSeeMoreInfo.text = string(R.string.see_activity)
                currentShowPage = null
                currentShowActivity = mapItem.model as LocalActivityModel
            }
        }
    }

    /**
     * Adds up to five rows in a fixed order: location, visiting hours, price, transport and nearby
     * places. Each row is added only when the page reports having that description, and each
     * description is then read with a non-null assertion.
     */
    private fun showPageAdditionalInfo() {

        recyclerActivitiesNearbyPageGuide.invalidate()

        linearAdditionalInfo.invalidate()

        if (currentShowPage!!.hasLocationDescription()) {
            linearAdditionalInfo.addView(
                AdditionalInfoView(context!!).also {
                    it.build(
                        R.string.icon_marker_3,
                        R.string.location,
                        currentShowPage!!.locationTextDescription!!
                    )
                    it.setBackgroundColor(color(R.color.white_100))
                    it.setWebViewBackgroundColor(color(R.color.white_100))
                } as View
            )
        }
        if (currentShowPage!!.hasScheduleDescription()) {
            linearAdditionalInfo.addView(
                AdditionalInfoView(context!!).also {
                    it.build(
                        R.string.icon_time,
                        R.string.visiting_hours,
                        currentShowPage!!.scheduleDescription!!
                    )
                    it.setBackgroundColor(color(R.color.white_100))
                    it.setWebViewBackgroundColor(color(R.color.white_100))
                } as View
            )
        }
        if (currentShowPage!!.hasPriceDescription()) {
            linearAdditionalInfo.addView(
                AdditionalInfoView(context!!).also {
                    it.build(
                        R.string.icon_euro,
                        R.string.price,
                        currentShowPage!!.priceDescription!!
                    )
                    it.setBackgroundColor(color(R.color.white_100))
                    it.setWebViewBackgroundColor(color(R.color.white_100))
                } as View
            )
        }
        if (currentShowPage!!.hasTransportDescription()) {
            linearAdditionalInfo.addView(
                AdditionalInfoView(context!!).also {
                    it.build(
                        R.string.icon_train,
                        R.string.transport,
                        currentShowPage!!.transportDescription!!
                    )
                    it.setBackgroundColor(color(R.color.white_100))
                    it.setWebViewBackgroundColor(color(R.color.white_100))
                } as View
            )
        }

        // Builds an HTML list with one link per nearby place. The title is HTML-escaped but the
        // url and distance are not. For url "x", title "Park & Pier" and distance "200 m", the
        // item is <li><a href="/x" title="Park &amp; Pier">Park &amp; Pier</a> 200 m</li>.
        if (currentShowPage!!.hasNearbyPlaces()) {
            val content = StringBuilder()

            content.append("<ul>")

            currentShowPage!!.nearbyPlaces?.forEach {
                content.append("<li>")
                content.append("<a href=\"/${it.url}\" title=\"${TextUtils.htmlEncode(it.title)}\">${TextUtils.htmlEncode(it.title)}</a> ${it.distance}")
                content.append("</li>")
            }

            content.append("</ul>")

            linearAdditionalInfo.addView(
                AdditionalInfoView(context!!).also {
                    it.build(
                        R.string.icon_compass,
                        R.string.nearby_places,
                        content.toString()
                    )
                    it.setBackgroundColor(color(R.color.white_100))
                    it.setWebViewBackgroundColor(color(R.color.white_100))
                    // A tapped link inside the nearby-places row opens in the in-app web screen
                    // with an empty title.
                    it.setLinkCallback { url ->
                        navigator.navigateToDefaultWeb(requireContext(), "", url)
                    }
                } as View
            )
        }

        // The rows were added after the views were measured, so both containers are asked to lay
        // out again.
        recyclerActivitiesNearbyPageGuide.requestLayout()
        recyclerActivitiesNearbyPageGuide.forceLayout()
        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()
    }

    /**
     * Distance uses GONE so its space collapses, while arrival time uses INVISIBLE so its space
     * stays reserved.
     */
    private fun hideDistance() {
        imgDistance.visibility = View.GONE
        tvDistance.visibility = View.GONE
    }

    private fun hideArrivalTime() {
        tvArrivalTime.visibility = View.INVISIBLE
    }

    /**
     * Writes raw rounded metres; showArrivalTIme, called right after, replaces this text with the
     * formatted km or metres string.
     */
    private fun showDistance(distanceInMeters: Double) {
        tvDistance.text = distanceInMeters.roundToInt().toString()
        imgDistance.visibility = View.VISIBLE
        tvDistance.visibility = View.VISIBLE
    }

    /**
     * For 2600 m: 2600 / 75 is about 34.67, times 1.17 is about 40.56, so 41 minutes. The km value
     * truncates by integer division, so 2600 m shows as 2 km and 850 m shows in metres.
     */
    private fun showArrivalTIme(distanceInMeters: Double) {
        // Estimated minutes at 75 m per minute, scaled by 1.17
        val minutes = ((distanceInMeters.roundToInt() / 75.0) * 1.17).roundToInt()

        val distance = distanceInMeters.roundToInt()
        val distanceKm = distance / 1000
        if (distanceKm > 0) {
            tvDistance.text = resources.getString(R.string.distance_in_km, distanceKm.toString())
        } else {
            tvDistance.text = resources.getString(R.string.distance_in_meters, distance)
        }

        tvArrivalTime.visibility = View.VISIBLE
        // Above 120 minutes, which is reached from roughly 7.7 km, the arrival text is blank. 78
        // minutes gives "1h 18min"; 41 gives "41min".
        if (minutes > 120) {
            tvArrivalTime.text = ""
        } else if (minutes >= 60) {
            tvArrivalTime.text = String.format("%sh %smin", minutes / 60, minutes % 60)
        } else {
            tvArrivalTime.text = String.format("%smin", minutes)
        }
    }

    /**
     * The renderer receives one prebuilt icon per category and reports each marker it draws back
     * to onClusterMarkerItemRendered.
     */
    private fun initCluster() {
        mapClusterRenderer = MapClusterRenderer(
            requireContext(),
            googleMap,
            clusterManager = customMarkerManager,
            iconsMarkers = buildIconsMarkers(),
            onItemSelectedRendered = ::onItemSelectedRendered,
            onMarkerItemRendered = ::onClusterMarkerItemRendered
        )

        customMarkerManager.renderer = mapClusterRenderer

        // Tapping a cluster fits the camera to the bounds of all its items inside an area 75% of
        // the screen, for example 810 by 1440 px on a 1080 by 1920 screen, with 100 px padding
        // over 200 ms. Any exception from the camera update is printed and ignored.
        customMarkerManager.setOnClusterClickListener { cluster ->
            val builder = LatLngBounds.builder()
            for (item in cluster.items) {
                builder.include(item.position)
            }
            val bounds = builder.build()
            try {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        (resources.displayMetrics.widthPixels * 0.75).toInt(),
                        (resources.displayMetrics.heightPixels * 0.75).toInt(),
                        100
                    ), 200,
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {}
                        override fun onCancel() {}
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returning true consumes the tap, so the map's default marker handling does not run
            // for clusters.
            true
        }

        // Fills the sheet for the item first, then looks up the item's rendered marker and
        // enlarges it through the same path as a direct marker tap.
        customMarkerManager.setOnClusterItemClickListener { item ->
            clusterItemClick(item)

            val marker = mapClusterRenderer.getMarker(item as ClusterItem)

            onMarkerClickListener(marker)

            // Returning false leaves the tap unconsumed, so the map's default marker behaviour
            // still runs after the sheet is filled.
            false
        }

        // Groups items into clusters by grid cells on the screen.
        customMarkerManager.algorithm = GridBasedAlgorithm()

        // The manager reclusters when the camera stops, and it receives marker and info-window
        // taps so it can route them to the cluster and item listeners above.
        googleMap.setOnCameraIdleListener(customMarkerManager)

        googleMap.setOnMarkerClickListener(customMarkerManager)

        googleMap.setOnInfoWindowClickListener(customMarkerManager)

        // After any marker drag ends, the marker of the selected page is found and enlarged again.
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {}

            override fun onMarkerDrag(marker: Marker) {}

            override fun onMarkerDragEnd(marker: Marker) {
                setBigMarkerSelectedPage()
            }
        })
    }

    /**
     * When a marker at the selected page's exact coordinates appears, it is enlarged as if tapped,
     * so a page chosen through clickPage is highlighted once its marker is drawn.
     */
    private fun onClusterMarkerItemRendered(marker: Marker) {
        markers.add(marker)

        if (isMarkerEqualsSelectedPage(marker)) {
            onMarkerClickListener(marker)
        }
    }

    private fun onItemSelectedRendered() {}

    /**
     * A hidden sheet only rises to the collapsed state; a sheet that is already visible keeps its
     * state and only its content changes.
     */
    private fun clusterItemClick(mapItem: MainMapItem<*>) {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_HIDDEN -> onClickExpand()
            else -> {}
        }
        setupBottomSheet(mapItem)
    }

    /**
     * Builds a new bitmap on each call, used to restore a deselected marker to its normal size.
     */
    private fun getIconMapMarkerCategory(categoryNumber: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(categoryNumber))
    }

    private fun getBigIconMapMarkerCategory(categoryNumber: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(makeBigIconMapMarkerCategory(categoryNumber))
    }

    /**
     * Prebuilds icons for even category numbers 2 to 34, 17 keys in all, and gives ACTIVITY items
     * the icon of the UNKNOWN category.
     */
    private fun buildIconsMarkers(): Map<Int, BitmapDescriptor> {
        val iconsMarkers = mutableMapOf<Int, BitmapDescriptor>()

        for (i in 2 until 36 step 2) {
            iconsMarkers[i] = BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(i))
        }

        iconsMarkers[CategoryPageModel.ACTIVITY] =
            BitmapDescriptorFactory.fromBitmap(makeIconMarkerCategoryBitmap(CategoryPageModel.UNKNOWN))

        return iconsMarkers
    }

    /**
     * The canvas is the icon size plus 20 px in each direction, and the icon is drawn at the
     * top-left corner, so the result has a transparent 20 px margin on the right and bottom.
     */
    private fun makeIconMarkerCategoryBitmap(categoryNumber: Int): Bitmap {
        val density = context!!.resources.displayMetrics.density

        val iconMarkerHeight =
            context!!.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconMarkerWidth =
            context!!.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

        // A blank ARGB bitmap whose size and config set those of the final bitmap.
        val shadowBitmap =
            Bitmap.createBitmap(iconMarkerWidth + 20, iconMarkerHeight + 20, Bitmap.Config.ARGB_8888)

        val iconMarkerBitmap = getBitmapByCategory(categoryNumber).bitmap
        val iconMarkerBitmapResized =
            Bitmap.createScaledBitmap(iconMarkerBitmap, iconMarkerWidth, iconMarkerHeight, false)

        val finalBitmap = Bitmap.createBitmap(
            shadowBitmap.width,
            shadowBitmap.height,
            shadowBitmap.config
        )
        val canvas = Canvas(finalBitmap)

        canvas.drawBitmap(shadowBitmap, Matrix(), null)
        canvas.drawBitmap(iconMarkerBitmapResized, Matrix(), null)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.typeface =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                context!!.resources.getFont(R.font.montserrat_regular)
            else ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        paint.textSize = (11 * density).toFloat()

        return finalBitmap
    }

    /**
     * The cast requires every category drawable to be a bitmap resource; any other drawable type
     * throws ClassCastException.
     */
    private fun getBitmapByCategory(categoryNumber: Int): BitmapDrawable {
        return context!!.resources.getDrawable(getDrawableByCategory(categoryNumber)) as BitmapDrawable
    }

    /**
     * NEARBY_TRIP shares the tourist-visit icon, and any number without a case gets the generic
     * map marker.
     */
    private fun getDrawableByCategory(categoryNumber: Int): Int {
        return when (categoryNumber) {
            CategoryPageModel.AIRPORT -> R.drawable.ic_marker_airport
            CategoryPageModel.TRAIN_STATION -> R.drawable.ic_marker_train
            CategoryPageModel.BUS_STATION -> R.drawable.ic_marker_bus
            CategoryPageModel.PORT -> R.drawable.ic_marker_port
            CategoryPageModel.STREET -> R.drawable.ic_marker_square
            CategoryPageModel.BEACH -> R.drawable.ic_marker_beach
            CategoryPageModel.TOURIST_VISIT -> R.drawable.ic_marker_tourist_visits
            CategoryPageModel.MUSEUM -> R.drawable.ic_marker_museums
            CategoryPageModel.RELIGIOUS_BUILDING -> R.drawable.ic_marker_religious
            CategoryPageModel.PARK -> R.drawable.ic_marker_parks
            CategoryPageModel.SHOPPING -> R.drawable.ic_marker_shopping
            CategoryPageModel.THEME_PARK -> R.drawable.ic_marker_theme_park
            CategoryPageModel.ZOO -> R.drawable.ic_marker_zoo
            CategoryPageModel.LEISURE -> R.drawable.ic_marker_leissure
            CategoryPageModel.BUILDING -> R.drawable.ic_marker_buildings
            CategoryPageModel.HOTEL -> R.drawable.ic_marker_hotels
            CategoryPageModel.RESTAURANT -> R.drawable.ic_marker_restaurants
            CategoryPageModel.NEARBY_TRIP -> R.drawable.ic_marker_tourist_visits
            else -> R.drawable.ic_marker_map
        }
    }

    /**
     * Draws the generic marker and, when text is non-null and non-empty, a black circle of radius
     * 20 with white text over the bottom-right of the icon. Null or empty text gives the plain
     * marker.
     */
    fun makeBitmap(context: Context, text: String?): Bitmap {

        val density = context.resources.displayMetrics.density

        val iconMarkerHeight =
            context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val iconMarkerWidth =
            context.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

        val shadowBitmap =
            Bitmap.createBitmap(iconMarkerWidth + 20, iconMarkerHeight + 20, Bitmap.Config.ARGB_8888)

        val iconMarkerBitmap =
            (context.resources.getDrawable(R.drawable.ic_marker_map) as BitmapDrawable).bitmap
        val iconMarkerBitmapResized =
            Bitmap.createScaledBitmap(iconMarkerBitmap, iconMarkerWidth, iconMarkerHeight, false)

        val finalBitmap = Bitmap.createBitmap(
            shadowBitmap.width,
            shadowBitmap.height,
            shadowBitmap.config
        )
        val canvas = Canvas(finalBitmap)

        canvas.drawBitmap(shadowBitmap, Matrix(), null)
        canvas.drawBitmap(iconMarkerBitmapResized, Matrix(), null)

        if (text != null && text.isNotEmpty()) {

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            paint.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            paint.textSize = (11 * density).toFloat()

            val textBounds = Rect()
            paint.getTextBounds(text, 0, text.length, textBounds)
            // The text ends at the icon's right edge with its baseline on the icon's bottom. For
            // an icon 60 px wide and text 14 px wide, it starts at x 46 and the circle is centred
            // at 56, 12 px above the bottom.
            val xPos = iconMarkerBitmapResized.width - textBounds.width()
            val yPos = iconMarkerBitmapResized.height

            val paintCircle = Paint(Paint.ANTI_ALIAS_FLAG)
            paintCircle.color = Color.BLACK
            canvas.drawCircle((xPos + 10).toFloat(), (yPos - 12).toFloat(), 20f, paintCircle)

            canvas.drawText(
                text,
                xPos.toFloat(),
                yPos.toFloat(),
                paint
            ) // paint defines the text color, stroke width, size
        }

        return finalBitmap

    }

    /**
     * Same layout as the normal icon at three times the size. For a 30 by 40 px dimension pair the
     * icon is 90 by 120 px on a 110 by 140 px canvas.
     */
    fun makeBigIconMapMarkerCategory(categoryNumber: Int): Bitmap {

        val density = context!!.resources.displayMetrics.density

        val iconMarkerHeight =
            context!!.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height) * 3
        val iconMarkerWidth =
            context!!.resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width) * 3

        val shadowBitmap =
            Bitmap.createBitmap(iconMarkerWidth + 20, iconMarkerHeight + 20, Bitmap.Config.ARGB_8888)

        val iconMarkerBitmap = getBitmapByCategory(categoryNumber).bitmap
        val iconMarkerBitmapResized =
            Bitmap.createScaledBitmap(iconMarkerBitmap, iconMarkerWidth, iconMarkerHeight, false)

        val finalBitmap = Bitmap.createBitmap(
            shadowBitmap.width,
            shadowBitmap.height,
            shadowBitmap.config
        )

        val canvas = Canvas(finalBitmap)

        canvas.drawBitmap(shadowBitmap, Matrix(), null)
        canvas.drawBitmap(iconMarkerBitmapResized, Matrix(), null)

        return finalBitmap
    }

    /**
     * Each call uses a fresh session token. A failed request only logs its message; an exception
     * thrown while building or sending the request empties the suggestions.
     */
    private fun getAutocompletePlaces(query: String) {
        try {
            val token = AutocompleteSessionToken.newInstance()

            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setSessionToken(token)
                    .setQuery(query)
                    .build()

            geoDataClient.findAutocompletePredictions(request)
                .addOnSuccessListener(::getAutocompletePlacesSuccessListener)
                .addOnFailureListener { exception: Exception ->
                    val message =
                        if (exception.message != null) exception.message else exception.toString()
                    Log.e("test", message ?: "")
                }

        } catch (e: Exception) {
            e.printStackTrace()
            autocompletePlacesAdapter.setAutocompletePlaces(emptyList())
        }
    }

    /**
     * Replaces the previous suggestions with the full text of each prediction and hands the same
     * list to the adapter, keeping positions in the dropdown aligned with autocompletePlaces.
     */
    private fun getAutocompletePlacesSuccessListener(response: FindAutocompletePredictionsResponse) {
        autocompletePlaces.clear()
        for (prediction in response.autocompletePredictions) {
            autocompletePlaces.add(
                AutocompletePlaceModel(
                    placeId = prediction.placeId,
                    name = prediction.getFullText(null).toString()
                )
            )
        }
        autocompletePlacesAdapter.setAutocompletePlaces(autocompletePlaces)
    }

    /**
     * Fades in the close icon and overlay and slides the search bar up by its own height over 200
     * ms.
     */
    private fun expandBottomSheetActivity() {
        imgClose.showAlphaAnimation(100)
        containerTop.animate()
            .translationY((-containerTop.height).toFloat())
            .setInterpolator(AccelerateInterpolator())
            .setDuration(200).start()
        viewDarkBackgroundActivitiesMap.showAlphaAnimation()
    }

    /**
     * Fades out the close icon and overlay and slides the search bar back.
     */
    private fun collapseBottomSheetActivity() {
        imgClose.hideAlphaAnimation(100)
        hideSearch()
        viewDarkBackgroundActivitiesMap.hideAlphaAnimation()
    }

    /**
     * Returns the search bar to its resting position; used both when the sheet collapses and when
     * the map is tapped.
     */
    private fun hideSearch() {
        containerTop.animate()
            .translationY(0f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(200).start()
    }

    private fun initActivitiesViewModel() {
        refreshActivitiesViewModel()
    }

    /**
     * Every successful emission adds all its pages as cluster items and reclusters.
     */
    private fun initGuidePagesViewModel() {
        favouriteListPageViewModel.favouritePages.observe(this) {
            if (it.status == Status.SUCCESS) {
                guidePages = it.data
                addPageClusterMarkers(guidePages!!)
            }
        }
    }

    /**
     * The dialog is created here if setupLayout has not yet built it, so the categories always
     * have a dialog to go into.
     */
    private fun initMapCategoryPageViewModel() {
        mapCategoryPageViewModel.categoriesPages.observe(this) {
            if (it.status == Status.SUCCESS) {
                categoriesPages = it.data
                if (!::menuMapActivitiesDialog.isInitialized)
                    initMenuDialog()
                menuMapActivitiesDialog.setCategoriesPages(categoriesPages!!)
            }
        }
    }

    /**
     * Loads the activities for the city slug from the string resources; only successful results
     * add markers.
     */
    private fun refreshActivitiesViewModel() {
        favouriteActivityViewModel.setCityName(
            slugCityName = string(R.string.city_name_search),
            onLoadsFavouriteActivities = {
                when (it.status) {
                    Status.SUCCESS -> {
                        addActivityClusterMarkers(it.data!!)
                    }
                    else -> {}
                }
            })
    }

    /**
     * Activities without a location are skipped. After reclustering, the selected page's marker is
     * looked up and enlarged if it is already rendered.
     */
    private fun addActivityClusterMarkers(favouriteActivities: List<LocalActivityModel>) {

        favouriteActivities.forEach {
            if (it.hasLocation()) {
                val activityMapItem = ActivityMapItem(it)
                mapItems.add(activityMapItem)
                customMarkerManager.addItem(activityMapItem)
            }
        }

        customMarkerManager.cluster()

        setBigMarkerSelectedPage()
    }

    /**
     * Pages are added without a location check, unlike activities.
     */
    private fun addPageClusterMarkers(favouritePages: List<FavouritePageModel>) {

        favouritePages.forEach {
            val pageMapItem = PageMapItem(it)
            mapItems.add(pageMapItem)
            customMarkerManager.addItem(pageMapItem)
        }

        customMarkerManager.cluster()
    }

    /**
     * Both calls are base class helpers: the current location is made visible on the map, then the
     * camera animates to it.
     */
    private fun onClickCurrentLocation() {
        setVisibleForUser()
        moveAndAnimateToCurrentLocation()
    }

    /**
     * For an activity both coordinates are asserted non-null; a page's coordinates are passed as
     * they are.
     */
    private fun onClickFabRouteWith() {
        if (currentShowActivity != null) {
            navigateToRouteExternalApp(
                name = currentShowActivity!!.name,
                latitude = currentShowActivity!!.latitude!!,
                longitude = currentShowActivity!!.longitude!!
            )
        } else if (currentShowPage != null) {
            navigateToRouteExternalApp(
                name = currentShowPage!!.title,
                latitude = currentShowPage!!.latitude,
                longitude = currentShowPage!!.longitude
            )
        }
    }

    /**
     * Requires a non-null name and an attached context; either null throws.
     */
    private fun navigateToRouteExternalApp(
        name: String?,
        latitude: Double,
        longitude: Double
    ) {
        navigator.navigateToRouteExternalApp(context!!, name!!, latitude, longitude)
    }

    /**
     * Moves the sheet up one step: hidden to collapsed, collapsed to half-expanded, half-expanded
     * to expanded. Expanded and moving states are left as they are.
     */
    private fun onClickExpand() {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior.state =
                BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehavior.STATE_HIDDEN -> sheetBehavior.state =
                BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehavior.STATE_HALF_EXPANDED -> sheetBehavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Moves the sheet down one step: expanded to half-expanded, half-expanded to collapsed,
     * collapsed to hidden. Hidden and moving states are left as they are.
     */
    private fun onClickCollapse() {
        when (sheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED ->
                sheetBehavior.state =
                    BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED ->
                sheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
            BottomSheetBehavior.STATE_HALF_EXPANDED ->
                sheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Restores the small icon of the selected marker and clears the selection.
     */
    private fun onClickCloseInfoActivity() {
        markerSelected?.let {
            it.setIcon(getIconMapMarkerCategory(it.tag!!.toString().toInt()))
            markerSelected = null
        }
    }

    private fun onClickFabMenuMap() {
        menuMapActivitiesDialog.show()
    }

    /**
     * The state read before the toggle chooses the feedback, the icon is flipped to the opposite
     * of that state, and only then is the toggle sent to the view model.
     */
    private fun onClickFavourite() {
        if (currentShowPage != null) {
            onFavouriteClicked(currentShowPage!!.isFavourite())
            toggleImgFavourite(!currentShowPage!!.isFavourite())
            toggleFavouritePageViewModel.toggle(currentShowPage)
        } else if (currentShowActivity != null) {
            onFavouriteClicked(currentShowActivity!!.isFavourite())
            toggleImgFavourite(!currentShowActivity!!.isFavourite())
            toggleFavouriteActivityViewModel.toggle(currentShowActivity!!)
        }
    }

    /**
     * The icon and its tint both follow the given state: the brand colour when on, light gray when
     * off.
     */
    private fun toggleImgFavourite(isFavourite: Boolean) {
        val imageResource: Int
        if (isFavourite) {
            imageResource = R.drawable.ic_favorites_on
            imgFavorite.setColorFilter(
                ContextCompat.getColor(
                    context!!,
                    R.color.colorBraririo
                )
            )
        } else {
            imageResource = R.drawable.ic_favorites_off
            imgFavorite.setColorFilter(ContextCompat.getColor(context!!, R.color.light_gray))
        }
        imgFavorite.setImageResource(imageResource)
    }

    /**
     * A page is shared by its slug and an activity by its absolute URL, each with its own name as
     * the subject.
     */
    private fun onClickShare() {
        when {
            currentShowPage != null -> CommonUtils.shareUrl(
                mContext = context!!,
                deepLink = currentShowPage!!.slug,
                headerSubject = currentShowPage!!.title
            )
            currentShowActivity != null -> CommonUtils.shareUrl(
                mContext = context!!,
                deepLink = currentShowActivity!!.urlAbsolute,
                headerSubject = currentShowActivity!!.name
            )
        }
    }

    /**
     * An activity opens its detail screen directly. For a page, only the URL for its slug is
     * prepared; this method does not navigate.
     */
    private fun onClickSeeMoreInfo() {
        when {
            currentShowActivity != null -> {
                navigator.navigateToBraririoActivityDetails(
                    context = context!!,
                    activity = currentShowActivity!!
                )
            }
            currentShowPage != null -> {
                urlsViewModel.prepareUrl(currentShowPage!!.slug)
            }
        }
    }

    /**
     * Runs one second later on a Handler bound to the calling thread's looper. The page is stored
     * even when the view is gone, so a later setupMapView still zooms to it; with a view, the
     * sheet opens with the page's content.
     */
    fun clickPage(page: FavouritePageModel) {
        val handler = Handler()
        handler.postDelayed({
            selectedGuidePage = page
            if (view == null) return@postDelayed
            clusterItemClick(PageMapItem(page))
            // Before the map is ready, setupMapView moves to the selected page itself.
            if (::customMarkerManager.isInitialized) moveToPlace()
        }, 1000)
    }

    /**
     * Exact double equality is used, so only a marker at the very same coordinates matches. If
     * several match, the first one is selected.
     */
    private fun setBigMarkerSelectedPage() {
        if (selectedGuidePage == null) return

        if (!hasMarkers()) return

        getMarkers()
            .filter {
                it.position.latitude == selectedGuidePage!!.latitude &&
                        it.position.longitude == selectedGuidePage!!.longitude
            }
            .let {
                if (it.isNotEmpty()) {

                    onMarkerClickListener(it[0])
                }
            }
    }

    /**
     * The manager's marker collection holds the markers for single items, not the markers drawn
     * for clusters.
     */
    private fun hasMarkers() = customMarkerManager.markerCollection.markers.isNotEmpty()

    private fun getMarkers() = customMarkerManager.markerCollection.markers

    /**
     * False whenever no page is selected; otherwise both coordinates must match exactly.
     */
    private fun isMarkerEqualsSelectedPage(marker: Marker): Boolean {
        return selectedGuidePage != null &&
                selectedGuidePage!!.latitude == marker.position.latitude &&
                selectedGuidePage!!.longitude == marker.position.longitude
    }

    /**
     * The argument is the state before the tap. The first addition ever shows the info view once
     * and stores the flag as off; every other addition and every removal shows the snackbar.
     */
    private fun onFavouriteClicked(isFavourite: Boolean) {
        if (!isFavourite) {
            if (isFirstTimeFavourite) {
                isFirstTimeFavourite = false
                firstTimeFavouriteViewModel.setOffFirstFavourite()
                showInfoFavourite()
            } else {
                showSnackFavourite(isFavourite)
            }
        } else {
            showSnackFavourite(isFavourite)
        }
    }

    /**
     * The info view is added on top of the fragment's root layout.
     */
    private fun showInfoFavourite() {
        container.addView(InfoFavouriteView(requireContext()))
    }

    /**
     * The snackbar is anchored to the root layout and receives the state from before the tap.
     */
    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(container, isFavourite)
    }
}
