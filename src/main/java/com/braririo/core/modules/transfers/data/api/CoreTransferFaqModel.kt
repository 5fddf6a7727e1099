package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A question about the city's transfers and its answer (HTML).
 */
class CoreTransferFaqModel(
    @Expose
    @SerializedName("question")
    val question: String,
    @Expose
    @SerializedName("answer")
    val answer: String
) : CoreBaseModel()
