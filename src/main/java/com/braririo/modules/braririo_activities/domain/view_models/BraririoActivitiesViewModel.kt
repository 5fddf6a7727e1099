/*
 * Gives the non-paginated activities view model its concrete parts: one activity repository and
 * one favourite repository, each built together with the view model, and a URL builder that passes
 * its five arguments on to urlUtils untouched.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.app.commons.urlUtils
import com.braririo.core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel
import com.braririo.modules.braririo_activities.data.BraririoActivityRepository
import com.braririo.modules.favourites.data.FavouriteActivityRepository

class BraririoActivitiesViewModel: CoreAbsBraririoActivitiesViewModel() {

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {

        return urlUtils.buildAbsoluteUrl(baseUrl, relativeUrl, language, cityName, areCloseActivities)
    }

    override val activityRepository = BraririoActivityRepository()

    override val favouriteRepository = FavouriteActivityRepository()

}
