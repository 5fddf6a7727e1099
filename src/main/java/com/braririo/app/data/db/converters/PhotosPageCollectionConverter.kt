/*
 * Converts lists of PhotosParentPageCollectionModel to JSON text for a Room column and back, using
 * the gson inherited from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.PhotosParentPageCollectionModel
import com.google.gson.reflect.TypeToken

class PhotosPageCollectionConverter : BaseConverter() {
    
    /**
     * Null in gives null out. An empty list is written as "[]".
     */
    @TypeConverter
    fun toString(list: List<PhotosParentPageCollectionModel>?): String? =
        list?.let { gson.toJson(it) }

    /**
     * Null or empty text returns an empty mutable list, so reads never yield null.
     */
    @TypeConverter
    fun toList(string: String?): List<PhotosParentPageCollectionModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson(string, object : TypeToken<List<PhotosParentPageCollectionModel?>?>() {}.type)
            } else {
                mutableListOf()
            }
}
