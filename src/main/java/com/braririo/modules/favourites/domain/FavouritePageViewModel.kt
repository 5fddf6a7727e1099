/*
 * Loads the guide page for the slug last given to setSlugPage, with its favourite flag. result
 * switches to the new repository query each time the slug changes.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The guide page of the slug given to [setSlugPage], with whether it is a favourite.
 */
class FavouritePageViewModel : KosmoViewModel() {

    private val repository = GuidePageRepository()
    private val slug = MutableLiveData<String>()

    /**
     * switchMap drops the previous page's source on each new slug. Nothing loads until a slug is
     * set and result is observed.
     */
    val result: LiveData<CoreResource<FavouritePageModel>> =
        Transformations.switchMap(slug) { repository.getFavouritePage(it) }

    fun setSlugPage(slug: String) {
        // Setting value must happen on the main thread; LiveData throws otherwise.
        this.slug.value = slug
    }
}
