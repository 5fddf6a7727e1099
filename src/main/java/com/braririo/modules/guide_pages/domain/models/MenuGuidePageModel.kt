package com.braririo.modules.guide_pages.domain.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One entry of the city guide menu (table menu_page). Its sub-entries are kept in [children],
 * stored as JSON by ChildMenuPageConverter
 * (GsonManager.gson, which writes only @Expose fields); [options] reads the same list.
 */
class MenuGuidePageModel(
    @Expose var id: Int = 0,
    @Expose var parentId: Int = 0,
    @Expose var title: String = "",
    @Expose var slug: String = "",
    @Expose var parentSlug: String? = null,
    @Expose var language: String = "",
    @Expose var children: List<MenuGuidePageModel>? = null
) : Serializable {

    val options: List<MenuGuidePageModel>?
        get() = children

    fun hasOptions(): Boolean = !children.isNullOrEmpty()
}
