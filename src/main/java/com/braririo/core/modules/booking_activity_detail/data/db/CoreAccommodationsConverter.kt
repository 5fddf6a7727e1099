package com.braririo.core.modules.booking_activity_detail.data.db

import androidx.room.TypeConverter
import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.braririo.core.modules.booking_activity_detail.data.model.AccommodationModel
import com.google.gson.reflect.TypeToken

/**
 * Stores a booking's accommodation fields as JSON text; null or empty text reads back as null.
 */
class CoreAccommodationsConverter : CoreBaseConverter<List<AccommodationModel>>() {

    @TypeConverter
    fun toString(model: List<AccommodationModel>?): String? = model?.let { gson.toJson(it) }

    @TypeConverter
    fun toModel(text: String?): List<AccommodationModel>? =
        if (text.isNullOrEmpty()) null else gson.fromJson(text, object : TypeToken<List<AccommodationModel>>() {}.type)
}
