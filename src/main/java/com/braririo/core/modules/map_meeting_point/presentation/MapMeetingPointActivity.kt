/*
 * Shows a meeting point on a Google map, with the map-specific hooks of the base meeting-point
 * activity implemented using LatLng coordinates. Callers start it with an intent from either
 * getCallingIntent overload, which store longitude, latitude, name and meeting-point address under
 * the same four keys. initMapView looks up the map fragment and requests the map asynchronously.
 * onMapReady keeps the GoogleMap and then hands control to the base class. Every map helper below
 * reads that stored map, so they can only run after onMapReady.
 */
package com.braririo.core.modules.map_meeting_point.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.braririo.core.R
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.meeting_point.presentation.CoreAbsMapMeetingPointActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Activity that shows the map with meeting point
 * */
class MapMeetingPointActivity : CoreAbsMapMeetingPointActivity<LatLng>(), OnMapReadyCallback {

    /**
     * Set only in onMapReady. Any helper that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap

    companion object {

        /**
         * Copies the coordinates, name and meeting-point address from the activity model into the
         * intent extras.
         */
        fun getCallingIntent(
            context: Context,
            activity: CoreBraririoActivityModel
        ): Intent {
            return Intent(context, MapMeetingPointActivity::class.java).apply {
                putExtra(
                    "KEY_LONGITUDE",
                    activity.longitude
                )
                putExtra(
                    "KEY_LATITUDE",
                    activity.latitude
                )
                putExtra(
                    "KEY_ACTIVITY_NAME",
                    activity.name
                )
                putExtra(
                    "KEY_ACTIVITY_MEETING_POINT_ADDRESS",
                    activity.meetingPoint
                )
            }
        }

        /**
         * Puts the same four extras under the same keys as the model-based overload, for callers
         * that hold raw values instead of a model.
         */
        fun getCallingIntent(
            context: Context,
            longitude: Double,
            latitude: Double,
            name: String,
            meetingPoint: String
        ): Intent {
            return Intent(context, MapMeetingPointActivity::class.java).apply {
                putExtra(
                    "KEY_LONGITUDE",
                    longitude
                )
                putExtra(
                    "KEY_LATITUDE",
                    latitude
                )
                putExtra(
                    "KEY_ACTIVITY_NAME",
                    name
                )
                putExtra(
                    "KEY_ACTIVITY_MEETING_POINT_ADDRESS",
                    meetingPoint
                )
            }
        }
    }


    override fun initMapView() {
        // The safe cast yields null when no fragment with id map exists. In that case no map is
        // requested and mapView is set to null.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment?.getMapAsync(this)

        mapView = mapFragment?.view
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // This must be assigned before super.onMapReady() runs, because every helper below reads
        // googleMap.
        this.googleMap = googleMap
        super.onMapReady()
    }

    override fun enableUiCompass() {
        googleMap.uiSettings.isCompassEnabled = true
    }

    override fun disableZoomControls() {
        googleMap.uiSettings.isZoomControlsEnabled = false
    }

    override fun addMarker(latLng: LatLng, name: String, icon: Bitmap) {
        googleMap.addMarker(
            MarkerOptions()
            .position(
                latLng
            )
            .title(name)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    icon
                )
            )
        )
    }

    override fun enableMyLocation(isEnabled: Boolean) {
        googleMap.isMyLocationEnabled = true
    }

    override fun enableMyLocationButton(isEnabled: Boolean) {
        googleMap.uiSettings.isMyLocationButtonEnabled = false
    }

    override fun setMinMaxZoomMap(minZoom: Float, maxZoom: Float) {
        // These set a zoom range. For example, with 5f and 18f, a later animateCamera to zoom 20
        // stops at 18.
        googleMap.setMinZoomPreference(minZoom)
        googleMap.setMaxZoomPreference(maxZoom)
    }

    override fun animateCamera(latLng: LatLng, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    /**
     * Arguments come latitude first, matching LatLng's constructor. For example, (48.85, 2.35)
     * yields latitude 48.85 and longitude 2.35.
     */
    override fun latlngBuilder(latitude: Double, longitude: Double): LatLng {
        return LatLng(latitude, longitude)
    }
}
