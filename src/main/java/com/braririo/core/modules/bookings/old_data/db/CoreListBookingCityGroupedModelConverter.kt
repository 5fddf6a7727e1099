package com.braririo.core.modules.bookings.old_data.db

import androidx.room.TypeConverter
import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.braririo.core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel
import com.google.gson.reflect.TypeToken

/**
 * Stores a year's city groups as JSON text; null or empty text reads back as an empty list.
 */
class CoreListBookingCityGroupedModelConverter : CoreBaseConverter<List<CoreBookingCityGroupedBookingModel>>() {

    @TypeConverter
    fun toString(list: List<CoreBookingCityGroupedBookingModel>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toData(text: String?): List<CoreBookingCityGroupedBookingModel> =
        if (text.isNullOrEmpty()) emptyList()
        else gson.fromJson(text, object : TypeToken<List<CoreBookingCityGroupedBookingModel>>() {}.type)
}
