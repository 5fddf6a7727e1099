package com.braririo.modules.map_activities.presentation

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A clustered marker of the map tab; [category] picks its icon and is kept as the marker's tag.
 */
abstract class MainMapItem<T> : MapItem<T>, ClusterItem {

    abstract val category: Int

    abstract fun isFavourite(): Boolean

    override fun getPosition(): LatLng = latLng

    override fun getTitle(): String? = name

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}
