package com.braririo.modules.guide_pages.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.app.commons.database
import com.braririo.core.app.CoreManager
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.modules.guide_pages.data.db.GuidePageDao
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.guide_pages.domain.models.WhatToSeeMenuPageModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The city guide in the current language: menu pages, pages, search and favourite pages.
 * A page that is not found answers an error.
 */
class GuidePageRepository(
    private val dao: () -> GuidePageDao = { database.getGuidePageDao() },
    private val language: () -> String = { CoreManager.languageUtils.currentLanguage }
) {

    /**
     * The pages whose title contains [query]; an empty query finds nothing.
     */
    fun filterBy(query: String): LiveData<CoreResource<List<GuidePageModel>>> =
        if (query.isEmpty()) MutableLiveData(CoreResource.success(listOf()))
        else Transformations.map(dao().filterBy(language(), "%$query%")) { CoreResource.success(it) }

    fun getMenuPage(slug: String): LiveData<CoreResource<MenuGuidePageModel>> =
        found(dao().getMenuPageBySlug(language(), slug), slug)

    fun getMenuPage(id: Int): LiveData<CoreResource<MenuGuidePageModel>> =
        found(dao().getMenuPageById(language(), id), "$id")

    fun getGuidePage(slug: String): LiveData<CoreResource<GuidePageModel>> =
        found(dao().getGuidePage(language(), slug), slug)

    fun getFavouritePage(slug: String): LiveData<CoreResource<FavouritePageModel>> =
        found(dao().getFavouritePage(language(), slug), slug)

    /**
     * Every page in the current language, each with whether it is a favourite.
     */
    fun getFavouritePages(): LiveData<CoreResource<List<FavouritePageModel>>> =
        Transformations.map(dao().getFavouritePages(language())) { CoreResource.success(it) }

    /**
     * The "what to see" menu page of [slug]: its options, each with its pages in menu order. Read
     * on the disk executor; loading, then the result.
     */
    fun getWhatToSeeMenuPage(slug: String): LiveData<CoreResource<WhatToSeeMenuPageModel>> {
        val result = MutableLiveData<CoreResource<WhatToSeeMenuPageModel>>(CoreResource.loading())
        val language = language()
        CoreManager.executors.diskIO().execute {
            result.postValue(
                try {
                    dao().findMenuPageBySlug(language, slug)?.let { menu ->
                        CoreResource.success(WhatToSeeMenuPageModel(
                            title = menu.title,
                            slug = menu.slug,
                            options = menu.children.orEmpty().map { option -> whatToSeeOption(language, option) }
                        ))
                    } ?: CoreResource.error("Guide page not found: $slug")
                } catch (exception: Exception) {
                    CoreResource.errorDb(exception.message)
                }
            )
        }
        return result
    }

    private fun whatToSeeOption(language: String, option: MenuGuidePageModel): WhatToSeeMenuPageModel {
        val slugs = option.children.orEmpty().map { it.slug }
        val pages = dao().findFavouritePages(language, slugs).sortedBy { slugs.indexOf(it.slug) }
        return WhatToSeeMenuPageModel(title = option.title, slug = option.slug, pages = pages)
    }

    /**
     * Adds the page to the favourite pages, or removes it when it is one; runs on the disk
     * executor.
     */
    fun toggleFavouritePage(page: FavouritePageModel) {
        val slug = page.slug ?: return
        val favourite = page.isFavourite
        CoreManager.executors.diskIO().execute {
            if (favourite) dao().removeFavouritePage(slug) else dao().addFavouritePage(slug)
        }
    }

    private fun <T> found(source: LiveData<T?>, key: String): LiveData<CoreResource<T>> =
        Transformations.map(source) { value ->
            if (value != null) CoreResource.success(value)
            else CoreResource.error("Guide page not found: $key")
        }
}
