/*
 * Stores lists of HighlightParentPageCollectionModel as JSON text in a Room column and parses them
 * back, with the gson from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class HighlightPageCollectionConverter : BaseConverter() {

    /**
     * Returns null for a null list, so only real lists are serialized.
     */
    @TypeConverter
    fun toString(list: List<HighlightParentPageCollectionModel>?): String? =
            list?.let { gson.toJson(it) }

    /**
     * Null or empty text short-circuits to an empty mutable list. Other text goes to Gson as a
     * list type.
     */
    @TypeConverter
    fun toList(string: String?): List<HighlightParentPageCollectionModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<HighlightParentPageCollectionModel?>?>() {}.type)
            } else {
                mutableListOf()
            }
}
