/*
 * Writes lists of CosyParentPageCollectionModel to a Room column as JSON and reads them back,
 * through the gson from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.CosyParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class CosyPageCollectionConverter : BaseConverter() {


    /**
     * A null list returns null instead of JSON text.
     */
    @TypeConverter
    fun toString(list: List<CosyParentPageCollectionModel>?): String? =
            list?.let { gson.toJson(it) }

    /**
     * Null or empty text gives an empty mutable list. Other text is parsed with a token that
     * allows null elements.
     */
    @TypeConverter
    fun toList(string: String?): List<CosyParentPageCollectionModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<CosyParentPageCollectionModel?>?>() {}.type)
            } else {
                mutableListOf()
            }


}
