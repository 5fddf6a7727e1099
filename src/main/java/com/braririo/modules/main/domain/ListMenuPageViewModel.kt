/*
 * Each slug passed to setMenuPageSelected switches menuPages to a new repository read of that menu
 * page. The result is mapped to the page's children, keeping status and message. A page that is
 * still missing, or one without children, yields an empty list rather than null. switchMap drops
 * the previous slug's source, so a late result for an older slug never reaches observers.
 */
package com.braririo.modules.main.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.kosmo.KosmoViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

/**
 * The entries under the menu page of the slug given to [setMenuPageSelected] (the guide home).
 */
class ListMenuPageViewModel : KosmoViewModel() {

    private val repository = GuidePageRepository()
    private val slug = MutableLiveData<String>()

    val menuPages: LiveData<CoreResource<List<MenuGuidePageModel>>> =
        Transformations.switchMap(slug) { slug ->
            Transformations.map(repository.getMenuPage(slug)) { resource ->
                CoreResource(resource.status, resource.data?.children.orEmpty(), resource.message)
            }
        }

    fun setMenuPageSelected(slug: String) {
        this.slug.value = slug
    }
}
