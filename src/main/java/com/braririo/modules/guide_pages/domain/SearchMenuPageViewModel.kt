/*
 * Runs two separate menu-page lookups, each driven by an input that switchMap turns into a
 * repository query. A new slug or id starts a fresh query and drops the old source; before the
 * first set, an output emits nothing. The caller must pass the parent id itself.
 */
package com.braririo.modules.guide_pages.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

/**
 * Finds a menu page by slug ([childMenuPage]) and then its parent by id ([parentMenuPage]).
 */
class SearchMenuPageViewModel : ViewModel() {

    private val repository = GuidePageRepository()
    private val childSlug = MutableLiveData<String>()
    private val parentId = MutableLiveData<Int>()

    val childMenuPage: LiveData<CoreResource<MenuGuidePageModel>> =
        Transformations.switchMap(childSlug) { repository.getMenuPage(it) }

    val parentMenuPage: LiveData<CoreResource<MenuGuidePageModel>> =
        Transformations.switchMap(parentId) { repository.getMenuPage(it) }

    fun setChildMenuPageSelected(slug: String) {
        // setValue must run on the main thread.
        childSlug.value = slug
    }

    fun setParentMenuPageSelected(parentId: Int) {
        this.parentId.value = parentId
    }
}
