/*
 * Shows one favourite page on a map with its details in a bottom sheet. The page arrives as a
 * Serializable intent extra. Its title, HTML info blocks and related activities fill the sheet,
 * and a scaled marker is placed on the Google map. setup wires the steps in a fixed order:
 * permission request, reading the extra, toolbar, recycler, view model observer, sheet contents,
 * click and slide listeners, then the async map load that ends in onMapReady. Location updates
 * from the base class are cached for the current-position button. The directions button hands the
 * page coordinates to an external geo intent.
 */
package com.braririo.modules.map_page_point

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.domain.models.Status
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.color
import com.braririo.kosmo.of
import com.braririo.kosmo.slideListener
import com.braririo.kosmo.withVectorDrawable
import com.braririo.modules.final_page.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.map_activities.presentation.ActivitiesScrollHorizontalAdapter
import com.braririo.modules.map_activities.presentation.AdditionalInfoView
import com.braririo.modules.map_activities.presentation.CustomNestedScrollView
import com.braririo.modules.map_activities.presentation.MapActivitiesScrollHorizontalAdapter
import com.braririo.modules.map_filter_pages.presentation.StartSnapHelper
import com.braririo.modules.what_to_see.domain.FavouritePageModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The layout comes from activityLayout, and setup is the entry hook; both are declared by
 * BaseLocationActivity, which also feeds locationChanged.
 */
@AndroidEntryPoint
class MapPagePointActivity : BaseLocationActivity(), OnMapReadyCallback {

    companion object {
        const val KEY_GUIDE_PAGE = "KEY_GUIDE_PAGE"

        /**
         * The cast to Serializable throws ClassCastException at runtime unless FavouritePageModel
         * implements it; obtainPageFromExtras reads the value back under the same key.
         */
        fun getCallingIntent(context: Context, page: FavouritePageModel): Intent {
            return Intent(context, MapPagePointActivity::class.java).apply {
                putExtra(KEY_GUIDE_PAGE, page as Serializable)
            }
        }
    }

    override val activityLayout: Int = R.layout.activity_map_page_point

    /**
     * Each view lookup below is lazy, so it resolves on first access and must not be touched
     * before the layout is set.
     */
    val container by lazy { of<ViewGroup>(R.id.container, this) }

    val toolbar by lazy { of<Toolbar>(R.id.toolbar, this) }
    val tvActivityName by lazy { of<TextView>(R.id.tvActivityName, this) }
    private val recyclerActivitiesNearbyPageGuide by lazy { of<RecyclerView>(R.id.recyclerNearby, this) }
    private val linearAdditionalInfo by lazy { of<LinearLayout>(R.id.linearAdditionalInfo, this) }
    private val layoutBottomSheet by lazy { of<LinearLayout>(R.id.bottomSheet, this) }
    private val linearScrollBottomSheet by lazy { of<LinearLayout>(R.id.linearScrollBottomSheet, this) }
    private val nestedScroll by lazy { of<CustomNestedScrollView>(R.id.nestedScrollBottomSheet, this) }
    private val imgArrowUpBottomSheet by lazy { of<ImageView>(R.id.imgArrowBottomSheet, this) }

    private val currentPositionActionButton by lazy { of<FloatingActionButton>(R.id.fab, this) }
    private val directionsActionButton by lazy { of<FloatingActionButton>(R.id.fabRouteWith, this) }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless layoutBottomSheet's parent
     * is a CoordinatorLayout and the view carries this behavior.
     */
    private val sheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(layoutBottomSheet)
    }

    /**
     * Assigned in initRecyclerNearbyActivities, which must run before
     * initActivitiesRelatedViewModel because that observer writes into this adapter.
     */
    private lateinit var activitiesScrollHorizontalAdapter: ActivitiesScrollHorizontalAdapter

    /**
     * Set by obtainPageFromExtras; every init step after it and onMapReady read this field.
     */
    private lateinit var page: FavouritePageModel

    /**
     * Stays null until onMapReady runs, so camera moves before then are skipped.
     */
    private var map: GoogleMap? = null
    private var mapView: View? = null
    /**
     * Null until the first locationChanged call; until then the current-position button does
     * nothing.
     */
    private var lastLocation: Location? = null

    /**
     * NONE skips locking; the first access is during setup. ViewModelProvider scopes the model to
     * this activity, so it outlives configuration changes.
     */
    private val favouriteActivitiesRelatedViewModel: FavouriteActivitiesRelatedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity: AppCompatActivity = this
        ViewModelProvider(activity).get(FavouriteActivitiesRelatedViewModel::class.java).also {
            // Kosmo view models get access to the hosting activity
            if (it is KosmoViewModel) it.setActivity { activity }
        }
    }

    /**
     * DEFAULT_ZOOM serves both the initial camera move and the current-location move; MIN_ZOOM and
     * MAX_ZOOM bound the map in onMapReady.
     */
    private val DEFAULT_ZOOM = 16.0F
    private val MAX_ZOOM = 20.0F
    private var MIN_ZOOM = 0.0F

    override fun setup() {
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION),
        )
        // Must come before every init call below, since each of them reads page.
        obtainPageFromExtras()
        if (!::page.isInitialized) finish()
        initToolbar()
        initRecyclerNearbyActivities()
        initActivitiesRelatedViewModel()
        initBottomSheet()
        // The click toggles the sheet between expanded and collapsed through onClickBottomSheet.
        layoutBottomSheet.setOnClickListener {
            (it as? LinearLayout)?.let { onClickBottomSheet() }
        }

        currentPositionActionButton.setOnClickListener {
            (it as? FloatingActionButton)?.let { onClickCurrentLocation() }
        }
        directionsActionButton.withVectorDrawable(R.drawable.ic_go_to, R.color.white_100)
        directionsActionButton.setOnClickListener {
            // Only reacts while the button is fully opaque
            if ((it as? FloatingActionButton)?.alpha == 1.0F) {
                onClickBtnRouteWith()
            }
        }

        with(sheetBehavior) {
            // With hiding off, a drag can only stop at the collapsed or expanded state.
            isHideable = false

            // Fades the arrow and the location button as the sheet opens; an offset of 0.25 gives
            // alpha 0.75, and an offset of 1 makes both fully transparent.
            slideListener { _, offset ->
                print("slide offset: $offset")
                imgArrowUpBottomSheet.apply { alpha = 1 - offset }
                currentPositionActionButton.apply { alpha = 1 - offset }
            }
        }

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.let {
            mapView = it.view
            it.getMapAsync(this@MapPagePointActivity)
        }
    }

    override fun locationChanged(location: Location) {
        // The base handling runs first, then the fix is kept for onClickCurrentLocation.
        super.locationChanged(location)
        lastLocation = location
    }

    private fun initRecyclerNearbyActivities() {
        // Tapping an item opens that activity's details screen through the navigator.
        activitiesScrollHorizontalAdapter = MapActivitiesScrollHorizontalAdapter(this) {
            CoreManager.getNavigator().navigateToBraririoActivityDetails(this, it)
        }
        recyclerActivitiesNearbyPageGuide.apply {
            // Horizontal and not reversed; StartSnapHelper then snaps scrolling to item positions.
            LinearLayoutManager(this@MapPagePointActivity, RecyclerView.HORIZONTAL, false).also {
                layoutManager = it
            }

            StartSnapHelper().attachToRecyclerView(this)

            adapter = activitiesScrollHorizontalAdapter
        }
    }

    private fun initActivitiesRelatedViewModel() {
        favouriteActivitiesRelatedViewModel.apply {
            // Only SUCCESS responses reach the adapter; other statuses leave the current list
            // shown. The !! throws if a success carries no data.
            favouriteActivities.observe(this@MapPagePointActivity) { response ->
                if (response.status == Status.SUCCESS) {
                    activitiesScrollHorizontalAdapter.data = response.data!!
                }
            }
            // A null related list becomes empty, so the view model is always handed a list.
            setActivitiesRelated(page.activitiesRelated ?: emptyList())
        }
    }

    private fun obtainPageFromExtras() {
        page = getExtra(KEY_GUIDE_PAGE) as FavouritePageModel
    }

    private fun initBottomSheet() {
        tvActivityName.text = page.title
        setAdditionalInfo()
    }

    private fun setAdditionalInfo() {
        // Clearing first means a repeat call rebuilds the blocks rather than appending duplicates.
        linearAdditionalInfo.removeAllViews()
        showPageAdditionalInfo()
    }

    private fun showPageAdditionalInfo() {
        recyclerActivitiesNearbyPageGuide.invalidate()
        linearAdditionalInfo.invalidate()
        layoutBottomSheet.invalidate()
        linearScrollBottomSheet.invalidate()
        nestedScroll.invalidate()
        linearAdditionalInfo.invalidate()

        // Each block is added only when its has* check passes; the !! relies on that check
        // implying non-null text. Unlike the blocks after it, the location block sets no link
        // callback.
        if (page.hasLocationDescription()) {
            val locationInfo = AdditionalInfoView(this)
            locationInfo.build(
                R.string.icon_marker_3,
                R.string.location,
                page.locationTextDescription!!,
            )
            locationInfo.setBackgroundColor(color(R.color.white_100))
            locationInfo.setWebViewBackgroundColor(color(R.color.white_100))
            linearAdditionalInfo.addView(locationInfo)
        }

        if (page.hasScheduleDescription()) {
            val scheduleInfo = AdditionalInfoView(this)
            scheduleInfo.build(
                R.string.icon_time,
                R.string.visiting_hours,
                page.scheduleDescription!!,
            )
            scheduleInfo.setBackgroundColor(color(R.color.white_100))
            scheduleInfo.setWebViewBackgroundColor(color(R.color.white_100))
            // Links tapped inside the block open in the app's web screen through goToUrl.
            scheduleInfo.setLinkCallback {
                goToUrl(it)
            }
            linearAdditionalInfo.addView(scheduleInfo)
        }

        if (page.hasPriceDescription()) {
            val priceInfo = AdditionalInfoView(this)
            priceInfo.build(
                R.string.icon_euro,
                R.string.price,
                page.priceDescription!!,
            )
            priceInfo.setBackgroundColor(color(R.color.white_100))
            priceInfo.setWebViewBackgroundColor(color(R.color.white_100))
            priceInfo.setLinkCallback {
                goToUrl(it)
            }
            linearAdditionalInfo.addView(priceInfo)
        }

        if (page.hasTransportDescription()) {
            val transportDirection = AdditionalInfoView(this)
            transportDirection.build(
                R.string.icon_train,
                R.string.transport,
                page.transportDescription!!,
            )
            transportDirection.setBackgroundColor(color(R.color.white_100))
            transportDirection.setWebViewBackgroundColor(color(R.color.white_100))
            transportDirection.setLinkCallback {
                goToUrl(it)
            }

            linearAdditionalInfo.addView(transportDirection)
        }

        // Builds an HTML list in which only the title is escaped, while url and distance go in as
        // they are. For example, title "A & B", url "x" and distance "200 m" give <li><a href="/x"
        // title="A &amp; B">A &amp; B</a> 200 m</li>.
        if (page.hasNearbyPlaces()) {
            val html = StringBuilder().apply {
                append("<ul>")
                page.nearbyPlaces?.forEach {
                    val title = TextUtils.htmlEncode(it.title.toString())
                    append("<li>")
                    append("""<a href="/${it.url}" title="$title">$title</a> ${it.distance}""")
                    append("</li>")
                }
                append("</ul>")
            }.toString()

            val nearbyPlacesDirection = AdditionalInfoView(this)
            nearbyPlacesDirection.build(
                R.string.icon_compass,
                R.string.nearby_places,
                html,
            )
            nearbyPlacesDirection.setBackgroundColor(color(R.color.white_100))
            nearbyPlacesDirection.setWebViewBackgroundColor(color(R.color.white_100))
            nearbyPlacesDirection.setLinkCallback {
                goToUrl(it)
            }

            linearAdditionalInfo.addView(nearbyPlacesDirection)
        }

        // After the blocks are added, requestLayout schedules a new measure pass, and forceLayout
        // marks each view so it is measured again rather than reusing cached sizes.
        recyclerActivitiesNearbyPageGuide.requestLayout()
        recyclerActivitiesNearbyPageGuide.forceLayout()

        layoutBottomSheet.requestLayout()
        layoutBottomSheet.forceLayout()

        linearAdditionalInfo.requestLayout()
        linearAdditionalInfo.forceLayout()

        linearScrollBottomSheet.requestLayout()
        linearScrollBottomSheet.forceLayout()

        nestedScroll.requestLayout()
        nestedScroll.forceLayout()
    }

    private fun goToUrl(url: String) {
        CoreManager.getNavigator().navigateToDefaultWeb(this, "", url)
    }

    private fun initToolbar() {
        // The toolbar becomes the action bar; the built-in title is hidden and the up arrow is
        // shown, with its click routed to onBackPressed.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_date_back)
            title = page.title
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // The my-location layer is enabled only when both location permissions are granted. The
        // built-in button is turned off because the floating button handles recentering.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMyLocationButtonEnabled = false
        }

        // The marker and the first camera target use the page's own coordinates, not the user's.
        val lat = page.latitude
        val lng = page.longitude
        val position = LatLng(lat, lng)

        map?.apply {
            setMinZoomPreference(MIN_ZOOM)
            setMaxZoomPreference(MAX_ZOOM)

            // The marker is sized from dimension resources. The cast requires ic_marker_map to
            // resolve to a bitmap drawable, or it throws ClassCastException.
            val markerHeight = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
            val markerWidth = resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)

            val api30Marker = resources.getDrawable(R.drawable.ic_marker_map) as BitmapDrawable

            // Passing false selects nearest-neighbour scaling rather than bilinear filtering.
            val smallMarker = Bitmap.createScaledBitmap(
                api30Marker.bitmap,
                markerWidth,
                markerHeight,
                false,
            )

            addMarker(
                MarkerOptions()
                    .position(position)
                    .title(page.title)
                    .icon(BitmapDescriptorFactory.fromBitmap(smallMarker)),
            )

            // Animates to the marker at zoom 16.
            animateCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM))
        }
    }

    private fun onClickCurrentLocation() {
        // Does nothing when no location fix has arrived yet or the map is not ready.
        lastLocation?.let {
            val lat = it.latitude
            val lng = it.longitude
            val position = LatLng(lat, lng)

            if (map != null) {
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(position, DEFAULT_ZOOM))
            }
        }
    }

    private fun onClickBtnRouteWith() {
        try {
            // Builds a geo URI whose query holds the encoded "lat,lng(title)", which map apps show
            // as a labelled pin. For example, 40.4, -3.7 and "Plaza" give
            // geo:40.4,-3.7?q=40.4%2C-3.7(Plaza).
            val locationUri = Uri.parse("geo:" + page.latitude + "," + page.longitude +
                "?q=" + Uri.encode(page.latitude.toString() + "," +
                page.longitude + "(" + page.title + ")"),
            )
            val intent = Intent(Intent.ACTION_VIEW, locationUri)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            return
        }
    }

    private fun onClickImgArrowBottomSheet() {
        // Any state other than expanded, including dragging or settling, moves to expanded; only
        // the expanded state collapses.
        if (sheetBehavior.state != STATE_EXPANDED) {
            sheetBehavior.state = STATE_EXPANDED
        } else {
            sheetBehavior.state = STATE_COLLAPSED
        }
    }

    private fun onClickBottomSheet() {
        // Same toggle rule as onClickImgArrowBottomSheet, reached through the click on the sheet
        // itself.
        if (sheetBehavior.state != STATE_EXPANDED) {
            sheetBehavior.state = STATE_EXPANDED
        } else {
            sheetBehavior.state = STATE_COLLAPSED
        }
    }
}
