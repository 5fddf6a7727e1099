package com.braririo.modules.map_activities.presentation

import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * A guide page on the map, with the icon of its category.
 */
class PageMapItem(override val model: FavouritePageModel) : MainMapItem<FavouritePageModel>() {
    override val name: String? get() = model.title
    override val latitude: Double get() = model.latitude
    override val longitude: Double get() = model.longitude
    override val category: Int get() = model.categoryNumber

    override fun isFavourite(): Boolean = model.isFavourite
}
