/*
 * Plugs this app's favourite activity repository into the core favourite-toggling view model.
 */
package com.braririo.modules.favourites.domain

import com.braririo.core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.modules.favourites.data.FavouriteActivityRepository

/**
 * Toggles favourite activities in the app's database.
 */
class ToggleFavouriteActivityViewModel : CoreToggleFavouriteActivityViewModel() {

    /**
     * By lazy builds one FavouriteActivityRepository on first access and keeps it for the view
     * model's life.
     */
    override val repository: CoreFavouriteActivityRepository by lazy { FavouriteActivityRepository() }
}
