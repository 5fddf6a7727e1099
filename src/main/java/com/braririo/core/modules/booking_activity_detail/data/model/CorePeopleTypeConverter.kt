package com.braririo.core.modules.booking_activity_detail.data.model

import androidx.room.TypeConverter
import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of PeopleTypeModel as JSON text; null or empty text reads back as null.
 */
class CorePeopleTypeConverter : CoreBaseConverter<List<PeopleTypeModel>>() {

    @TypeConverter
    fun toString(model: List<PeopleTypeModel>?): String? = model?.let { gson.toJson(it) }

    @TypeConverter
    fun toModel(text: String?): List<PeopleTypeModel>? =
        if (text.isNullOrEmpty()) null else gson.fromJson(text, object : TypeToken<List<PeopleTypeModel>>() {}.type)
}
