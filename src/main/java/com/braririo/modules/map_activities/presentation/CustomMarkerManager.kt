package com.braririo.modules.map_activities.presentation

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

/**
 * Cluster manager of the map tab. Clicks on markers it did not place (the searched places) go to
 * onMarkerClickListener.
 */
class CustomMarkerManager<T : ClusterItem>(
    context: Context,
    googleMap: GoogleMap,
    private val onMarkerClickListener: (Marker) -> Unit
) : ClusterManager<T>(context, googleMap) {

    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker in markerCollection.markers || marker in clusterMarkerCollection.markers) {
            return super.onMarkerClick(marker)
        }
        onMarkerClickListener(marker)
        return false
    }
}
