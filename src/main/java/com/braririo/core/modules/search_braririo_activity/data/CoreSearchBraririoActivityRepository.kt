package com.braririo.core.modules.search_braririo_activity.data

import com.braririo.core.app.commons.coreApiApp
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.modules.favourites.data.LocalActivityModel
import retrofit2.HttpException

/**
 * Finds an activity by its slug (relative URL) through the API, in the current language.
 */
class CoreSearchBraririoActivityRepository : CoreBaseOrchestralRepository() {

    /**
     * An unknown slug ends in an error.
     */
    fun getActivityBySlug(slug: String, callback: (CoreResource<LocalActivityModel>) -> Unit) {
        orchestrate {
            val response = coreApiApp.getActivityBySlug(slug, coreLanguageUtils.getCurrentLanguage())
            val body = response.body()
            if (!response.isSuccessful || body == null) throw HttpException(response)
            LocalActivityModel().apply { activity = body }
        } result callback
    }
}
