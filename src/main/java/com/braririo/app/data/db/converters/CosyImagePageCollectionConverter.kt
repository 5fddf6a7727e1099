/*
 * Converts lists of CosyImageParentPageCollectionModel to JSON text and back for Room, using the
 * gson inherited from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class CosyImagePageCollectionConverter : BaseConverter() {

    /**
     * The parameter is non-null, so this always returns JSON text, for example "[]" for an empty
     * list.
     */
    @TypeConverter
    fun toString(list: List<CosyImageParentPageCollectionModel>): String =
            gson.toJson(list)

    /**
     * Missing or empty text returns a fresh empty mutable list without calling Gson.
     */
    @TypeConverter
    fun toList(string: String?): List<CosyImageParentPageCollectionModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<CosyImageParentPageCollectionModel>>() {}.type)
            } else {
                mutableListOf()
            }
}
