/*
 * Loads two kinds of activity data for the final page and publishes them through LiveData that the
 * page observes. The related-activities path turns each related model into an activity info and
 * posts the repository's list to favouriteActivities. The call-to-action path parses the menu's
 * activity id, fetches that one activity and posts it to callToAction. Each method only starts a
 * request, and results appear when the repository callback runs.
 */
package com.braririo.modules.final_page.domain

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.braririo.R
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.favourites.data.api.CoreActivityInfo
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.modules.braririo_activities.data.BraririoActivityRepository
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.braririo.modules.guide_pages.domain.models.GuidePageModel

class FavouriteActivitiesRelatedViewModel : BaseKtViewModel() {

    val favouriteActivities: MutableLiveData<CoreResource<List<LocalActivityModel>>> =
        MutableLiveData()
    val callToAction: MutableLiveData<CoreResource<LocalActivityModel>> = MutableLiveData()

    private val repository: BraririoActivityRepository = BraririoActivityRepository()


    fun setActivitiesRelated(activitiesRelated: List<GuidePageActivityRelatedModel>) {

        // An empty list returns without touching favouriteActivities, so observers keep whatever
        // value they last received.
        if (activitiesRelated.isEmpty()) return

        repository.getFavouriteActivitiesRelatedFromInfo(

            infos = activitiesRelated.map {
                // City id and name come from string resources rather than the related model, so
                // every info in one call shares the same city and the type "A".
                CoreActivityInfo(
                    cityId = string(R.string.city_id).toInt(),
                    cityName = string(R.string.city_name_load_guide_offline),
                    activityId = it.id,
                    activityType = "A"
                )
            }

        ) {
            favouriteActivities.value = it
        }
    }


    fun setCallToAction(menu: GuidePageModel) {
        // A null id stops here, but an empty string passes and becomes -1 below.
        if (menu.callToAction?.activityId.isNull()) return

        // Ids that are empty or not purely numeric fall back to -1
        val activityId: String = if (
            !menu.callToAction?.activityId.isNullOrEmpty() &&
            TextUtils.isDigitsOnly(menu.callToAction?.activityId)
        ) {
            menu.callToAction?.activityId ?: "-1"
        } else {
            "-1"
        }

        repository.getFavouriteActivitiesById(
            favouritesIdModel = IntArray(1) { activityId.toInt() }
        ) {
            // The result is wrapped as success even when data is null; for id "42" the request
            // array is [42].
            callToAction.value = CoreResource.success(it.data?.first())
        }


    }

}
