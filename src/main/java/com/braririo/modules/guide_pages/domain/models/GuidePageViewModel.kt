/*
 * Exposes the guide page for the last slug set. Each setSlugGuidePage call makes switchMap start a
 * new repository read and stop following the previous one. Nothing loads until a slug is set and
 * guidePage has an active observer.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository

/**
 * The guide page of the slug given to [setSlugGuidePage].
 */
class GuidePageViewModel : KosmoViewModel() {

    private val repository = GuidePageRepository()
    private val slug = MutableLiveData<String>()

    val guidePage: LiveData<CoreResource<GuidePageModel>> =
        Transformations.switchMap(slug) { repository.getGuidePage(it) }

    fun setSlugGuidePage(slug: String) {
        this.slug.value = slug
    }
}
