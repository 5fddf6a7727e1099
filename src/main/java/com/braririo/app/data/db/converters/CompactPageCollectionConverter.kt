/*
 * Converts lists of CompactParentPageCollectionModel to JSON text for a Room column and back,
 * using the gson from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.CompactParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class CompactPageCollectionConverter : BaseConverter() {

    /**
     * Accepts no null list, so the result is always JSON text. An empty list becomes "[]".
     */
    @TypeConverter
    fun toString(list: List<CompactParentPageCollectionModel>): String =
            gson.toJson(list)

    /**
     * Null, empty text and a stored "[]" all come back as an empty list, so callers cannot tell
     * them apart.
     */
    @TypeConverter
    fun toList(string: String?): List<CompactParentPageCollectionModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<CompactParentPageCollectionModel>>() {}.type)
            } else {
                mutableListOf()
            }
}
