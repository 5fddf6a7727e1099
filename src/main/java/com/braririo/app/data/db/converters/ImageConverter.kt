/*
 * Converts lists of ImageModel to JSON and back, using the shared CoreManager.gson rather than an
 * inherited instance. The class is marked deprecated.
 */
package com.braririo.app.data.db.converters

import android.text.TextUtils
import androidx.room.TypeConverter
import com.braririo.core.app.CoreManager
import com.braririo.modules.braririo_activities.data.models.ImageModel
import com.google.gson.reflect.TypeToken

@Deprecated("User CoreImageConverter.kt")
class ImageConverter {

    /**
     * Both null and empty lists are stored as null. For example, emptyList() gives null, which
     * toList turns back into an empty list.
     */
    @TypeConverter
    fun toString(list: List<ImageModel>?): String? =
            if (list != null && list.isNotEmpty()) CoreManager.gson.toJson(list) else null


    /**
     * TextUtils.isEmpty is true for null or zero-length text, and either case gives an empty
     * mutable list.
     */
    @TypeConverter
    fun toList(string: String?): List<ImageModel> =
            if (TextUtils.isEmpty(string)) mutableListOf() else CoreManager.gson
                    .fromJson(string, object : TypeToken<List<ImageModel?>?>() {}.type)


}
