package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The guide pages of the current language, each with its favourite flag.
 */
class FavouriteListPageViewModel : CoreBaseKtViewModel() {

    val favouritePages: LiveData<CoreResource<List<FavouritePageModel>>> = GuidePageRepository().getFavouritePages()
}
