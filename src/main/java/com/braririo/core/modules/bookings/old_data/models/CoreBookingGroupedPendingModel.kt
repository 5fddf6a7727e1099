package com.braririo.core.modules.bookings.old_data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.core.modules.bookings.old_data.db.CoreListBookingCityGroupedModelConverter

/**
 * The pending bookings of one year, grouped by city.
 */
@Entity(tableName = "bookings_grouped_pending")
@TypeConverters(CoreListBookingCityGroupedModelConverter::class)
open class CoreBookingGroupedPendingModel(
    @PrimaryKey
    val year: Int,
    val cities: List<CoreBookingCityGroupedBookingModel>
)
