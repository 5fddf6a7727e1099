/*
 * Stores lists of MenuGuidePageModel in a Room column as JSON and reads them back. The Gson
 * instance is taken from GsonManager when each converter object is built.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.app.data.GsonManager
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ChildMenuPageConverter {

    /**
     * Assigned in init, so it is set before either converter method can run on this object.
     */
    private var gson: Gson

    /**
     * Fails with NullPointerException at construction when GsonManager.gson is null.
     */
    init {
        gson = GsonManager.gson!!
        gson = GsonManager.gson!!
    }

    @TypeConverter
    fun toString(list: List<MenuGuidePageModel>?): String? = list?.let { gson.toJson(it) }

    /**
     * Null or empty text gives an empty mutable list instead of null. Any other text is parsed
     * into a List<MenuGuidePageModel>.
     */
    @TypeConverter
    fun toList(string: String?): List<MenuGuidePageModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<MenuGuidePageModel>>() {}.type)
            } else {
                mutableListOf()
            }

}
