package com.braririo.modules.map_activities.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.braririo.app.commons.database
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.map_activities.domain.models.CategoryPageModel

/**
 * The categories of the guide pages that have a location, for the map's category menu.
 */
class MapCategoryPageViewModel : ViewModel() {

    val categoriesPages: LiveData<CoreResource<List<CategoryPageModel>>> =
        Transformations.map(database.categoryPageDao.getCategoriesPagesWithLocation()) { CoreResource.success(it) }
}
