/*
 * Converts lists of ComfortParentPageModel to JSON text for Room storage and back, through the
 * gson from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.ComfortParentPageModel
import com.google.gson.reflect.TypeToken

class ComfortPageCollectionConverter : BaseConverter() {

    /**
     * A null list returns null rather than "[]", so null and empty lists stay distinct when
     * written.
     */
    @TypeConverter
    fun toString(list: List<ComfortParentPageModel>?): String? =
            list?.let { gson.toJson(it) }

    /**
     * Null or empty text gives an empty mutable list, so reads never return null.
     */
    @TypeConverter
    fun toList(string: String?): List<ComfortParentPageModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<ComfortParentPageModel?>?>() {}.type)
            } else {
                mutableListOf()
            }
}
