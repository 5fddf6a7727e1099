/*
 * Stores lists of TextPageModel in Room as JSON text and reads them back, through the gson from
 * BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.TextPageModel
import com.google.gson.reflect.TypeToken

class TextPageCollectionConverter : BaseConverter() {

    /**
     * A null list maps to null, not to JSON text.
     */
    @TypeConverter
    fun toString(list: List<TextPageModel>?): String? =
            list?.let { gson.toJson(it) }

    /**
     * Null or empty text gives an empty mutable list. Any other text is parsed as a list of
     * TextPageModel.
     */
    @TypeConverter
    fun toList(string: String?): List<TextPageModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<TextPageModel?>?>() {}.type)
            } else {
                mutableListOf()
            }
}
