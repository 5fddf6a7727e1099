/*
 * Shows one destination on a map. setDestinaion stores it, setupMapView adds its marker and a
 * click listener, and onMapVisible moves the camera to it. A marker tap opens a geo URI in
 * whatever maps app handles it.
 */
package com.braririo.modules.route.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.braririo.R
import com.braririo.app.presentation.views.web_views.BaseMapFragment
import com.braririo.modules.map_activities.presentation.MapItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The map of one destination: its marker, with the camera on it. A tap on the marker hands the
 * route to a maps app.
 */
class RouteMapFragment : BaseMapFragment() {

    private var destination: MapItem<*>? = null

    /**
     * Must be called before setupMapView runs, or no marker is added.
     */
    fun setDestinaion(destination: MapItem<*>) {
        this.destination = destination
    }

    override fun contentView(): Int = R.layout.view_base_map

    override fun setupMapView() {
        val destination = destination ?: return
        googleMap.addMarker(MarkerOptions().position(destination.latLng).title(destination.name))
        googleMap.setOnMarkerClickListener {
            navigateToRoute(destination)
            // Returning true consumes the tap, so the default info window and camera move don't
            // run.
            true
        }
    }

    override fun onMapVisible() {
        destination?.let { googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it.latLng, DEFAULT_ZOOM)) }
    }

    override fun onBecomesMapVisible() {}

    private fun navigateToRoute(destination: MapItem<*>) {
        try {
            // The q part, e.g. 48.85,2.35(Name), asks the maps app to drop a pin labelled with the
            // name.
            val uri = Uri.parse(
                "geo:${destination.latitude},${destination.longitude}?q=" +
                    Uri.encode("${destination.latitude},${destination.longitude}(${destination.name})")
            )
            // With no app to handle the intent, the exception is caught and the tap does nothing.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
