/*
 * Details view model that stores completed activities through the app's repository. It records,
 * per city, the id of the activity last opened in private preferences.
 */
package com.braririo.modules.braririo_activity_details.domain

import android.content.Context
import com.braririo.core.app.CoreManager
import com.braririo.core.modules.braririo_activity_details.domain.CoreAbsBraririoActivityDetailsViewModel
import com.braririo.modules.braririo_activity_details.data.BraririoActivityDetailsRepository

/**
 * The app's activity details. Each activity opened is remembered as the last one seen in its city.
 */
class BraririoActivityDetailsViewModel : CoreAbsBraririoActivityDetailsViewModel() {

    override val repository = BraririoActivityDetailsRepository()

    override fun insertItemCustomHome(cityId: Int, activityId: Int) {
        // One key per city, e.g. city 12 and activity 345 store last_activity_of_city_12 = 345. A
        // later activity in the same city overwrites it, and apply writes to disk in the
        // background.
        CoreManager.contextLambda().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putInt(KEY_LAST_ACTIVITY_OF_CITY + cityId, activityId).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "custom_home"
        private const val KEY_LAST_ACTIVITY_OF_CITY = "last_activity_of_city_"
    }
}
