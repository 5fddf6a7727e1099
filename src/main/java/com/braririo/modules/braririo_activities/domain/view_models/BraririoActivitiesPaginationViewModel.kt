/*
 * Binds the shared pagination view model logic to this app by supplying the concrete activity and
 * favourite repositories the base class reads. URL building goes straight to urlUtils with every
 * argument unchanged.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.app.commons.urlUtils
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesPaginationViewModel
import com.braririo.modules.braririo_activities.data.BraririoActivityRepository
import com.braririo.modules.favourites.data.FavouriteActivityRepository

class BraririoActivitiesPaginationViewModel: CoreAbsBraririoActivitiesPaginationViewModel() {

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {

        return urlUtils.buildAbsoluteUrl(baseUrl, relativeUrl, language, cityName, areCloseActivities)
    }

    /**
     * One repository is created per view model instance, when the object is constructed.
     */
    override val activityRepository = BraririoActivityRepository()

    override val favouriteRepository = FavouriteActivityRepository()
}
