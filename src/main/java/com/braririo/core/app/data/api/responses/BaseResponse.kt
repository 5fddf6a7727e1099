package com.braririo.core.app.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Fields every API response may carry besides its own data.
 */
open class BaseResponse {

    @SerializedName("errors")
    var errors: List<String> = emptyList()

    @SerializedName("messages")
    var messages: List<String> = emptyList()

    fun hasErrors(): Boolean = errors.isNotEmpty()

    fun hasMessages(): Boolean = messages.isNotEmpty()
}
