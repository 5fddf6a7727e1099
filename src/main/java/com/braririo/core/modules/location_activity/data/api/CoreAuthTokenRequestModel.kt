package com.braririo.core.modules.location_activity.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the token request: the two credentials of the app.
 */
data class CoreAuthTokenRequestModel(
    @Expose @SerializedName("username") val username: String,
    @Expose @SerializedName("password") val password: String
)
