/*
 * Shows a meeting point on a map whose map engine comes from subclasses, through a generic
 * coordinate type T. During setup, coordinates, name and address are read from intent extras and
 * shown in a bottom sheet. onMapReady later uses the same fields to set zoom bounds, place a
 * scaled marker and animate the camera, so it depends on setup having run first. Location updates
 * are cached for the locate button, and the route button passes the coordinates to an external map
 * app as a geo URI.
 */
package com.braririo.core.modules.meeting_point.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.braririo.core.R
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.kosmo.of
import com.braririo.kosmo.slideListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import kotlin.LazyThreadSafetyMode

/**
 * T is the map library's coordinate type: latlngBuilder produces it, and addMarker and
 * animateCamera consume it.
 */
abstract class CoreAbsMapMeetingPointActivity<T> : DefaultActivity() {

    companion object {
        const val KEY_ACTIVITY_NAME = "KEY_ACTIVITY_NAME"
        const val KEY_ACTIVITY_MEETING_POINT_ADDRESS = "KEY_ACTIVITY_MEETING_POINT_ADDRESS"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
    }

    /**
     * Values are map zoom levels. MIN_ZOOM and MAX_ZOOM bound the camera through setMinMaxZoomMap,
     * and DEFAULT_ZOOM is used both for the first camera move and for the locate button.
     */
    enum class Zoom(val value: Float) {
        DEFAULT_ZOOM(16f),
        MIN_ZOOM(0f),
        MAX_ZOOM(20f)
    }

    //region VIEWS
    protected var mapView: View? = null
    private val container: ViewGroup by lazy(LazyThreadSafetyMode.NONE) { R.id.container.of<ViewGroup>(this) }
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { R.id.toolbar.of<Toolbar>(this) }
    private val tvActivityName: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvActivityName.of<TextView>(this) }
    private val tvActivityMeetingPointAddress: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvActivityMeetingPointAddress.of<TextView>(this) }
    private val layoutBottomSheet: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.bottomSheet.of<LinearLayout>(this) }
    private val imgArrowBottomSheet: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.imgArrowBottomSheet.of<ImageView>(this) }
    private val fab: FloatingActionButton by lazy(LazyThreadSafetyMode.NONE) { R.id.fab.of<FloatingActionButton>(this) }
    private val fabRouteWith: FloatingActionButton by lazy(LazyThreadSafetyMode.NONE) { R.id.fabRouteWith.of<FloatingActionButton>(this) }
    //endregion

    //region PROPERTIES
    private var lastLocation: Location? = null
    private var snackbar: Snackbar? = null
    /**
     * BottomSheetBehavior.from throws if the bottom sheet view has no bottom sheet behavior in its
     * layout params, so the layout must provide one.
     */
    private val sheetBehavior by lazy { BottomSheetBehavior.from(layoutBottomSheet) }
    private var activityName: String? = null
    private var activityMeetingPointAddress: String? = null
    /**
     * When the extras are missing, these stay at 0.0, and the marker is placed at latitude 0,
     * longitude 0.
     */
    private var latitude = .0
    private var longitude = .0
    override val activityLayout = R.layout.activity_maps_meeting_point
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks the base class for both location permissions. checkMapPermissions only turns on the
        // my-location layer when both are granted.
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * The obtain calls must come before initBottomSheet, because it displays the name and address
     * they read.
     */
    override fun setup() {
        initMapView()
        initToolbar()
        obtainsCoordinates()
        obtainActivityName()
        obtainActivityAddress()
        initBottomSheet()

        sheetBehavior.isHideable = false

        // The arrow rotates with the slide: an offset of 0 (collapsed) gives 0°, 0.5 gives 90°,
        // and 1 (expanded) gives 180°.
        sheetBehavior.slideListener { _, slideOffset ->
            imgArrowBottomSheet.animate().rotation(180 * slideOffset).start()
        }

        imgArrowBottomSheet.setOnClickListener { view ->
            if (view is ImageView) {
                // Every state other than expanded, including dragging and settling, leads to an
                // expand.
                when (sheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> sheetBehavior.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                    else -> sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        fabRouteWith.setOnClickListener { view ->
            if (view is FloatingActionButton) {
                // Example: latitude 40.4, longitude -3.7 and name Park give geo:40.4,-3.7?q=
                // followed by the encoded text 40.4,-3.7(Park). Map apps show the part in
                // parentheses as the pin label.
                val gmmIntentUri =
                    Uri.parse(
                        "geo:$latitude,$longitude?q=${Uri.encode(
                            "$latitude,$longitude($activityName)"
                        )}"
                    )
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
            }
        }

        fab.setOnClickListener { view ->
            if (view is FloatingActionButton) {
                getMyLocation()
            }
        }
    }

    /**
     * Only the most recent fix is kept, and getMyLocation reads it when the fab is pressed.
     */
    override fun locationChanged(location: Location) {
        lastLocation = location
    }

    private fun initBottomSheet() {
        tvActivityName.text = activityName
        tvActivityMeetingPointAddress.text = activityMeetingPointAddress
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar, just above, having installed the toolbar as the
        // action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationIcon(R.drawable.ic_flecha_atras)
        toolbar.setTitle(R.string.meeting_point)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun obtainsCoordinates() {
        latitude = getExtraDoubleValue(KEY_LATITUDE)
        longitude = getExtraDoubleValue(KEY_LONGITUDE)
    }

    private fun obtainActivityName() {
        activityName = getExtraStringValue(KEY_ACTIVITY_NAME)
    }

    private fun obtainActivityAddress() {
        activityMeetingPointAddress = getExtraStringValue(KEY_ACTIVITY_MEETING_POINT_ADDRESS)
    }

    private fun getExtraDoubleValue(key: String): Double {
        // A missing key yields 0.0. Bundle.getDouble also returns 0.0 when the key holds a
        // non-double value.
        return if (extrasContainsKey(key)) intent.extras!!.getDouble(key) else 0.toDouble()
    }

    private fun getExtraStringValue(key: String): String? {
        // A missing key yields an empty string. A present key can still yield null if its value is
        // null or is not a String.
        return if (extrasContainsKey(key)) intent.extras!!.getString(key) else ""
    }

    /**
     * Returns true only when the intent has extras and those extras contain the key.
     */
    override fun extrasContainsKey(key: String): Boolean {
        if (hasExtras()) {
            if (intent.extras!!.containsKey(key)) return true
        }
        return false
    }

    abstract fun initMapView()

    /**
     * Enables the compass, hides the zoom controls and applies zoom bounds of 0 to 20. It then
     * drops the marker, labelled with an empty string if the name is null, and animates the camera
     * to it at zoom 16.
     */
    fun onMapReady() {
        enableUiCompass()
        disableZoomControls()

        val latLng = latlngBuilder(latitude, longitude)

        // Turns on the my-location layer but keeps the map's own locate button off; the fab covers
        // that role through getMyLocation.
        checkMapPermissions()
        setMinMaxZoomMap(Zoom.MIN_ZOOM.value, Zoom.MAX_ZOOM.value)

        addMarker(latLng, activityName ?: "", buildSmallMarker())
        animateCamera(latLng, Zoom.DEFAULT_ZOOM.value)
    }

    abstract fun latlngBuilder(latitude: Double, longitude: Double): T

    abstract fun disableZoomControls()

    abstract fun enableUiCompass()

    abstract fun animateCamera(latLng: T, zoom: Float = Zoom.DEFAULT_ZOOM.value)

    abstract fun enableMyLocationButton(isEnabled: Boolean)

    abstract fun enableMyLocation(isEnabled: Boolean)

    abstract fun addMarker(latLng: T, name: String, icon: Bitmap)

    abstract fun setMinMaxZoomMap(minZoom: Float = Zoom.MIN_ZOOM.value, maxZoom: Float = Zoom.MAX_ZOOM.value)


    private fun checkMapPermissions() {
        val context = this
        if (ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMyLocation(true)
            enableMyLocationButton(false)
        }
    }

    /**
     * Scales the marker bitmap to the two dimension resources, with filtering off. ic_marker_map
     * must resolve to a BitmapDrawable, or the cast throws ClassCastException.
     */
    private fun buildSmallMarker(): Bitmap {
        val customMarkerHeight =
            resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_height)
        val customMarkerWidth =
            resources.getDimensionPixelOffset(R.dimen.icon_meeting_point_activity_width)
        val bitmapDrawable: BitmapDrawable =
            (resources.getDrawable(R.drawable.ic_marker_map)) as BitmapDrawable
        return Bitmap.createScaledBitmap(
            bitmapDrawable.bitmap,
            customMarkerWidth,
            customMarkerHeight,
            false
        )
    }

    // Moves the camera to the last known device location, if any
    private fun getMyLocation() {
        // Before the first locationChanged call, nothing happens. The zoom argument is omitted
        // here, so the camera uses the default of 16.
        lastLocation?.let {
            animateCamera(latlngBuilder(it.latitude, it.longitude))
        }
    }

}
