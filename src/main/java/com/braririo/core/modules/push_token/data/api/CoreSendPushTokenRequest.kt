package com.braririo.core.modules.push_token.data.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the push-token upload.
 */
data class CoreSendPushTokenRequest(
    @SerializedName("token") val token: String
)
