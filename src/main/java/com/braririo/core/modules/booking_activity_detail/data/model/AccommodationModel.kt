package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One accommodation field of a booking: the field's label and the value the customer gave.
 */
data class AccommodationModel(
    @Expose
    val textField: String?,
    @Expose
    var value: String?
) : Serializable
