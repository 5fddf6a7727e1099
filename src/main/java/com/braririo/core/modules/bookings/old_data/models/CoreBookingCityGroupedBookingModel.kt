package com.braririo.core.modules.bookings.old_data.models

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The bookings of one city within a year group.
 */
class CoreBookingCityGroupedBookingModel(
    @Expose
    val cityName: String?,
    @Expose
    val cityUrl: String?,
    @Expose
    val bookings: List<CoreBookingModel>
) : Serializable
