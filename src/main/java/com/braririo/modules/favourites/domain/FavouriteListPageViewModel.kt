package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The guide pages in the current language, each with whether it is a favourite.
 */
class FavouriteListPageViewModel : KosmoViewModel() {

    val favouritePages: LiveData<CoreResource<List<FavouritePageModel>>> =
        GuidePageRepository().getFavouritePages()
}
