package com.braririo.modules.map_activities.domain

/**
 * A place prediction of the map search: the place's id and its full text.
 */
data class AutocompletePlaceModel(val placeId: String, val name: String) {
    override fun toString(): String = name
}
