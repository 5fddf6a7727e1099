/*
 * Auth view model that uses a FavouriteActivityRepository and, on creation, starts observing
 * favourites and then refreshes.
 */
package com.braririo.modules.user.domain

import com.braririo.core.modules.user.domain.CoreAuthViewModel
import com.braririo.modules.favourites.data.FavouriteActivityRepository

class AuthViewModel : CoreAuthViewModel() {
    override val favouriteRepository: FavouriteActivityRepository = FavouriteActivityRepository()

    init {
        observeFavourites()
        refresh()
    }
}
