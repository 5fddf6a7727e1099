/*
 * Maps lists of NearbyPlaceModel to JSON text and back for Room. The gson comes from
 * CoreBaseConverter, typed on List<NearbyPlaceModel>.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.braririo.modules.guide_pages.domain.models.NearbyPlaceModel
import com.google.gson.reflect.TypeToken

class NearbyPlaceConverter : CoreBaseConverter<List<NearbyPlaceModel>>() {

    /**
     * A null list returns null, not "[]".
     */
    @TypeConverter
    fun toString(list: List<NearbyPlaceModel>?): String? =
            list?.let { gson.toJson(it) }


    /**
     * The explicit type argument on fromJson fixes the result as List<NearbyPlaceModel>. Null or
     * empty text skips parsing and returns an empty mutable list.
     */
    @TypeConverter
    fun toList(string: String?): List<NearbyPlaceModel> =
            if (string != null && string.isNotEmpty()) {
                gson.fromJson<List<NearbyPlaceModel>>(string, object : TypeToken<List<NearbyPlaceModel>>() {}.type)
            } else {
                mutableListOf()
            }

}
