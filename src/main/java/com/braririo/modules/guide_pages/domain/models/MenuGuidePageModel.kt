package com.braririo.modules.guide_pages.domain.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.braririo.app.data.db.converters.ChildMenuPageConverter
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One entry of the city guide menu (table menu_page, one row per slug and language). Its sub-entries
 * are kept in [children], stored as JSON in the options column by ChildMenuPageConverter
 * (GsonManager.gson, which writes only @Expose fields); [options] reads the same list.
 */
@Entity(tableName = "menu_page", primaryKeys = ["slug", "language"])
class MenuGuidePageModel(
    @Expose var id: Int = 0,
    @Expose var parentId: Int = 0,
    @Expose var title: String = "",
    @Expose var slug: String = "",
    @Expose var parentSlug: String? = null,
    @Expose var language: String = "",
    @ColumnInfo(name = "options") @field:TypeConverters(ChildMenuPageConverter::class) @Expose var children: List<MenuGuidePageModel>? = null
) : Serializable {

    val options: List<MenuGuidePageModel>?
        get() = children

    fun hasOptions(): Boolean = !children.isNullOrEmpty()
}
