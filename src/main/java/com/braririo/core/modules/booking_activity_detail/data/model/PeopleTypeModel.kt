package com.braririo.core.modules.booking_activity_detail.data.model

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * How many people of one type (adult, child...) a booking is for.
 */
class PeopleTypeModel(
    @Expose
    val name: String?,
    @Expose
    val quantity: Int
) : Serializable
