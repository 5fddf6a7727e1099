/*
 * Publishes the state of one slug lookup: setSlug posts loading, then the repository's result
 * replaces it. Both assignments use .value, which LiveData allows only on the main thread.
 */
package com.braririo.core.modules.search_braririo_activity.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.search_braririo_activity.data.CoreSearchBraririoActivityRepository

/**
 * The activity a slug names, for the screens opened from a search or a link.
 */
abstract class CoreAbsSearchBraririoActivityViewModel : CoreBaseKtViewModel() {

    val activity = MutableLiveData<CoreResource<LocalActivityModel>>()

    private val repository = CoreSearchBraririoActivityRepository()

    fun setSlug(slug: String) {
        activity.value = CoreResource.loading()
        repository.getActivityBySlug(slug) { activity.value = it }
    }
}
