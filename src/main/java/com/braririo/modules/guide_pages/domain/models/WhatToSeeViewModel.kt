package com.braririo.modules.guide_pages.domain.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository

/**
 * The "what to see" menu page of the slug given to [setSlugGuidePage], read anew on each call.
 */
open class WhatToSeeViewModel : KosmoViewModel() {

    private val repository = GuidePageRepository()
    private val slug = MutableLiveData<String>()

    val whatToSeeMenuPage: LiveData<CoreResource<WhatToSeeMenuPageModel>> =
        Transformations.switchMap(slug) { repository.getWhatToSeeMenuPage(it) }

    fun setSlugGuidePage(slug: String) {
        this.slug.value = slug
    }
}
