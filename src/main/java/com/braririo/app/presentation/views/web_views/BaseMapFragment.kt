/*
 * Ties a Google MapView to the fragment lifecycle. onCreateView finds the map in the subclass
 * layout, registers for the async map, and forwards create, resume, pause and destroy to it.
 * googleMap stays uninitialised until onMapReady, so the camera and map-type helpers may only be
 * used once the subclass map hooks have started running. The location helpers read the location
 * property: with it null, moveToCurrentLocation does nothing and getLastLatLng throws.
 */
package com.braririo.app.presentation.views.web_views

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.braririo.R
import com.braririo.core.app.commons.permissions.PermissionModel
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.modules.map_activities.data.models.LocationModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

/**
 * A fragment whose layout ([contentView]) holds a MapView (id viewContentMap). Once the map is
 * ready, [setupMapView] runs and then [onMapVisible]; [onBecomesMapVisible] runs each time the
 * fragment becomes visible with its map ready. Camera moves to the last known location or a place.
 */
abstract class BaseMapFragment : CoreBaseFragment(), OnMapReadyCallback {

    companion object {
        const val DEFAULT_ZOOM = 16f
    }

    abstract fun contentView(): Int

    abstract fun setupMapView()

    abstract fun onMapVisible()

    abstract fun onBecomesMapVisible()

    /**
     * Set only in onMapReady; reading it earlier throws, which is why onBecomesVisible and
     * setVisibleForUser check isInitialized.
     */
    protected lateinit var googleMap: GoogleMap

    override fun onCreateFragment() {
        super.onCreateFragment()
        // Passes both location permissions to withPermissions when the fragment is created.
        withPermissions(
            PermissionModel(Manifest.permission.ACCESS_FINE_LOCATION),
            PermissionModel(Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    private var mMapView: MapView? = null

    /**
     * Throws when no map view is set, including after onDestroyView has cleared it.
     */
    val mapView: MapView
        get() = mMapView!!

    fun setMapView(view: MapView) {
        // Passing the same view again registers the callback only once, so onMapReady does not run
        // a second time for it.
        if (view === mMapView) return
        mMapView = view
        view.getMapAsync(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(contentView(), container, false)
        // A layout without viewContentMap gets no map, and the map hooks never run unless
        // setMapView is called.
        view.findViewById<MapView>(R.id.viewContentMap)?.let {
            setMapView(it)
            it.onCreate(savedInstanceState)
        }
        return view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // googleMap must be assigned first, because setVisibleForUser returns early while it is
        // uninitialised.
        setVisibleForUser()
        setupMapView()
        onMapVisible()
    }

    override fun onBecomesVisible() {
        super.onBecomesVisible()
        // Before the map is ready only the base handling runs; onMapReady covers the first
        // showing.
        if (::googleMap.isInitialized) onBecomesMapVisible()
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before the base class, the reverse of onResume, where it resumes after
        // it.
        mMapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mMapView?.onDestroy()
        // Cleared so that the MapView of a recreated view passes the identity check in setMapView
        // and registers again.
        mMapView = null
        super.onDestroyView()
    }

    /**
     * Shows the user's position on the map when a location permission is granted.
     */
    fun setVisibleForUser() {
        val context = context ?: return
        if (!::googleMap.isInitialized) return
        // Either permission is enough; coarse alone, for example, enables the location layer.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            googleMap.isMyLocationEnabled = true
            // The position dot is shown, but the map's own my-location button stays hidden.
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }
    }

    fun setMapType(mapType: Int) {
        googleMap.mapType = mapType
    }

    fun hasLastLocation(): Boolean = location != null

    /**
     * Throws when location is null, so check hasLastLocation first.
     */
    fun getLastLatLng(): LatLng = LatLng(location!!.latitude, location!!.longitude)

    fun moveToLatLng(latitude: Double, longitude: Double, zoom: Float = DEFAULT_ZOOM) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }

    fun moveAndAnimateToLocation(location: LocationModel, zoom: Float = DEFAULT_ZOOM) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom))
    }

    /** Moves the camera to the last known location; without one nothing moves. */
    fun moveToCurrentLocation() {
        if (hasLastLocation()) moveToLatLng(location!!.latitude, location!!.longitude)
    }

    fun moveAndAnimateToCurrentLocation() {
        if (hasLastLocation()) moveAndAnimateToLocation(LocationModel(location!!.latitude, location!!.longitude))
    }
}
