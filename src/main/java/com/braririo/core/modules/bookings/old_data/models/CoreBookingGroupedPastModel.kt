package com.braririo.core.modules.bookings.old_data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.core.modules.bookings.old_data.db.CoreListBookingCityGroupedModelConverter

/**
 * The past bookings of one year, grouped by city.
 */
@Entity(tableName = "bookings_grouped_past")
@TypeConverters(CoreListBookingCityGroupedModelConverter::class)
open class CoreBookingGroupedPastModel(
    @PrimaryKey
    val year: Int,
    val cities: List<CoreBookingCityGroupedBookingModel>
)
