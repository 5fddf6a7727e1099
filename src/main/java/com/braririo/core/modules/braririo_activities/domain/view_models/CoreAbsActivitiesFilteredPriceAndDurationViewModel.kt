package com.braririo.core.modules.braririo_activities.domain.view_models

import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.search_braririo_activity.data.CoreSearchBraririoActivityRepository

/**
 * Activities looked up for the details screen: the activity another one redirects to.
 */
abstract class CoreAbsActivitiesFilteredPriceAndDurationViewModel : CoreBaseKtViewModel() {

    private val searchRepository = CoreSearchBraririoActivityRepository()

    /**
     * The activity named by the redirect of the given one; nothing is asked without a redirect.
     */
    fun getRedirectActivity(activity: CoreBraririoActivityModel, callback: (CoreResource<LocalActivityModel>) -> Unit) {
        val redirect = activity.redirect
        if (!redirect.isNullOrEmpty()) searchRepository.getActivityBySlug(redirect, callback)
    }
}
