package com.braririo.modules.map_activities.presentation

import android.content.Context
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/**
 * Draws each map item with the icon of its category and tags its marker with the category number.
 * A rendered marker is reported to onMarkerItemRendered; when it is the selected one, to
 * onItemSelectedRendered as well.
 */
class MapClusterRenderer(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<MainMapItem<*>>,
    private val iconsMarkers: Map<Int, BitmapDescriptor>,
    private val onItemSelectedRendered: () -> Unit,
    private val onMarkerItemRendered: (Marker) -> Unit
) : DefaultClusterRenderer<MainMapItem<*>>(context, googleMap, clusterManager) {

    private var markSelected: Marker? = null

    fun setMarkSelected(marker: Marker) {
        markSelected = marker
    }

    @JvmName("getMarkerOfItem")
    fun getMarker(item: ClusterItem): Marker = super.getMarker(item as MainMapItem<*>)

    /**
     * The icon of the item's category; activities and unknown categories take the activities' icon.
     */
    fun iconFor(item: MainMapItem<*>): BitmapDescriptor? =
        iconsMarkers[item.category] ?: iconsMarkers[CategoryPageModel.ACTIVITY]

    fun isSelected(marker: Marker): Boolean = markSelected?.position == marker.position

    override fun onBeforeClusterItemRendered(item: MainMapItem<*>, markerOptions: MarkerOptions) {
        iconFor(item)?.let { markerOptions.icon(it) }
        markerOptions.title(item.title)
    }

    override fun onClusterItemRendered(clusterItem: MainMapItem<*>, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        marker.tag = clusterItem.category
        onMarkerItemRendered(marker)
        if (isSelected(marker)) onItemSelectedRendered()
    }
}
