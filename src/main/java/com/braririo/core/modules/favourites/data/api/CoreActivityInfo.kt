/*
 * Describes an activity by its city id and name, its activity id and its type; Gson maps each
 * field to a JSON key, with "type" filling activityType.
 */
package com.braririo.core.modules.favourites.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CoreActivityInfo(
    @SerializedName("cityId")
    @Expose
    val cityId: Int,
    @SerializedName("cityName")
    @Expose
    val cityName: String,
    @SerializedName("activityId")
    @Expose
    val activityId: Int,
    @SerializedName("type")
    @Expose
    val activityType: String
) : CoreBaseModel()
