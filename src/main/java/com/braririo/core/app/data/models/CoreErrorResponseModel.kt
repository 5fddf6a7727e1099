package com.braririo.core.app.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of an API error answer: the messages of its errors.
 */
class CoreErrorResponseModel(
    @Expose @SerializedName("errors") val errors: List<String>? = null
) {
    /**
     * The messages joined one per line, null when there are none.
     */
    val allErrors: String?
        get() = errors?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.joinToString("\n")
}
