package com.braririo.modules.braririo_activities.domain.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.braririo.app.commons.database
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.favourites.data.LocalActivityModel

/**
 * The stored activities of a city in the current language, each with its favourite flag. The
 * callback hears every change of them until another city is set or the view model is cleared.
 */
class FavouriteActivityViewModel : CoreBaseKtViewModel() {

    private var source: LiveData<List<LocalActivityModel>>? = null
    private var observer: Observer<List<LocalActivityModel>>? = null

    fun setCityName(
        slugCityName: String,
        onLoadsFavouriteActivities: (CoreResource<List<LocalActivityModel>>) -> Unit
    ) {
        stopObserving()
        val activities = database.favouriteActivitiesDao.getListFavouriteActivityDetails(
            coreLanguageUtils.getCurrentLanguage(),
            listOf(slugCityName)
        )
        val onChange = Observer<List<LocalActivityModel>> { onLoadsFavouriteActivities(CoreResource.success(it.orEmpty())) }
        activities.observeForever(onChange)
        source = activities
        observer = onChange
    }

    private fun stopObserving() {
        val activities = source ?: return
        observer?.let { activities.removeObserver(it) }
        source = null
        observer = null
    }

    override fun onCleared() {
        stopObserving()
        super.onCleared()
    }
}
