package com.braririo.core.modules.user.data.db

import androidx.room.TypeConverter
import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel

/**
 * Stores the user's billing data as JSON text; null or empty text reads back as null.
 */
class CoreBillingDataConverter : CoreBaseConverter<CoreBillingDataModel>() {

    @TypeConverter
    fun toString(model: CoreBillingDataModel?): String? = model?.let { gson.toJson(it) }

    @TypeConverter
    fun toModel(text: String?): CoreBillingDataModel? =
        if (text.isNullOrEmpty()) null else gson.fromJson(text, CoreBillingDataModel::class.java)
}
