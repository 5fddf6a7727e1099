package com.braririo.core.modules.braririo_activity_details.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel
import com.braririo.core.modules.favourites.data.LocalActivityModel
import retrofit2.HttpException

/**
 * Completes an activity with the HTML parts of its details page: asks the API for them, fills the
 * activity and stores it. Subclasses store it in the app's database.
 */
abstract class CoreBraririoActivityDetailsRepository : CoreBaseOrchestralRepository() {

    /**
     * Emits the activity as given while loading, then the completed activity. When the parts
     * cannot be read the error carries the activity as given, so its stored HTML can still be shown.
     */
    fun getActivityHtmlDetails(activity: LocalActivityModel): LiveData<CoreResource<LocalActivityModel>> {
        val result = MutableLiveData<CoreResource<LocalActivityModel>>(CoreResource.loading(activity))
        orchestrate {
            val response = coreApiApp.getActivityHtmlDetails(activity.id, coreLanguageUtils.getCurrentLanguage())
            val body = response.body()
            if (!response.isSuccessful || body == null) throw HttpException(response)
            activity.activity.fillWithHtml(body.toHtmlResponse())
            saveActivity(activity.activity)
            activity
        } result {
            result.value = if (it.status == Status.SUCCESS) it else CoreResource.error(it.message, activity)
        }
        return result
    }

    protected abstract fun saveActivity(activity: CoreBraririoActivityModel)
}
