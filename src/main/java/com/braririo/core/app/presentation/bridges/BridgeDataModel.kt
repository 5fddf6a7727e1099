package com.braririo.core.app.presentation.bridges

import com.google.gson.annotations.SerializedName

/**
 * The status of a web page, as the page tells it to the app.
 */
data class BridgeDataModel(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("url")
    val url: String? = null
)
