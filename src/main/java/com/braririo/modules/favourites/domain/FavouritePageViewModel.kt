package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The guide page of the slug set last, with its favourite flag.
 */
class FavouritePageViewModel : CoreBaseKtViewModel() {

    private val repository = GuidePageRepository()

    private val slug = MutableLiveData<String>()

    val result: LiveData<CoreResource<FavouritePageModel>> =
        Transformations.switchMap(slug) { repository.getFavouritePage(it) }

    fun setSlugPage(slugPage: String) {
        slug.value = slugPage
    }
}
