/*
 * Stores lists of GuidePageActivityRelatedModel in a Room column as JSON text and reads them back.
 * It uses the gson inherited from BaseConverter.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel
import com.google.gson.reflect.TypeToken

class ActivitiesRelatedConverter : BaseConverter() {

    @TypeConverter
    fun toString(list: List<GuidePageActivityRelatedModel>?): String? = list?.let { gson.toJson(it) }

    /**
     * Null, empty text and the literal text "null" all give an empty mutable list, never null.
     */
    @TypeConverter
    fun toList(string: String?): List<GuidePageActivityRelatedModel> =
            if (string != null && string.isNotEmpty() && string != "null") {
                gson.fromJson(string, object : TypeToken<List<GuidePageActivityRelatedModel>>() {}.type)
            } else {
                mutableListOf()
            }

}
