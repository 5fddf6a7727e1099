package com.braririo.modules.guide_pages.domain.models

import java.io.Serializable

/**
 * One entry of the city guide menu (table menu_page). Its sub-entries are kept in [children],
 * stored as JSON by ChildMenuPageConverter; [options] reads the same list.
 */
class MenuGuidePageModel(
    var id: Int = 0,
    var parentId: Int = 0,
    var title: String = "",
    var slug: String = "",
    var parentSlug: String? = null,
    var language: String = "",
    var imageUrl: String? = null,
    var position: Int = 0,
    var children: List<MenuGuidePageModel>? = null
) : Serializable {

    val options: List<MenuGuidePageModel>?
        get() = children

    fun hasOptions(): Boolean = !children.isNullOrEmpty()
}
