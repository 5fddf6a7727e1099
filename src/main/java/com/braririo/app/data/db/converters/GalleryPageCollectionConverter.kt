/*
 * Converts lists of GalleryModel to JSON text for Room storage and back, using the gson inherited
 * from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.gallery.domain.GalleryModel
import com.google.gson.reflect.TypeToken

class GalleryPageCollectionConverter : BaseConverter() {

    /**
     * A null list stays null; an empty list becomes "[]".
     */
    @TypeConverter
    fun toString(list: List<GalleryModel>?): String? =
            list?.let { gson.toJson(it) }

    /**
     * Null or empty text yields an empty mutable list rather than null.
     */
    @TypeConverter
    fun toList(string: String?): List<GalleryModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<GalleryModel?>?>() {}.type)
            } else {
                mutableListOf()
            }
}
