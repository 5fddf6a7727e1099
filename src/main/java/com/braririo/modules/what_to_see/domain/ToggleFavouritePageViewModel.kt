package com.braririo.modules.what_to_see.domain

import androidx.lifecycle.ViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository

/**
 * Adds a page to the favourite pages, or removes it when it is one.
 */
class ToggleFavouritePageViewModel : ViewModel() {

    private val repository = GuidePageRepository()

    fun toggle(page: FavouritePageModel?) {
        page?.let { repository.toggleFavouritePage(it) }
    }
}
