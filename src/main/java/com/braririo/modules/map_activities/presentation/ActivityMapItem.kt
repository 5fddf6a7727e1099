package com.braririo.modules.map_activities.presentation

import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

/**
 * An activity on the map, at its meeting point, with the activities' icon.
 */
class ActivityMapItem(override val model: LocalActivityModel) : MainMapItem<LocalActivityModel>() {
    override val name: String? get() = model.name
    override val latitude: Double get() = model.latitude ?: 0.0
    override val longitude: Double get() = model.longitude ?: 0.0
    override val category: Int get() = CategoryPageModel.ACTIVITY

    override fun isFavourite(): Boolean = model.isFavourite
}
