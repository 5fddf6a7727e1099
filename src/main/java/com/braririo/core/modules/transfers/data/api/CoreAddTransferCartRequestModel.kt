/*
 * Builds the request body for adding a transfer to the cart. Callers set every property on Builder
 * and then call build. The constructor is private, so Builder is the only way to create this
 * object. Gson writes the fields under the SerializedName keys, so passengers is sent as "pax".
 */
package com.braririo.core.modules.transfers.data.api

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.properties.Delegates

class CoreAddTransferCartRequestModel private constructor(
    @Expose
    @SerializedName("from")
    val from: Int,
    @Expose
    @SerializedName("to")
    val to: Int,
    @Expose
    @SerializedName("vehicle")
    val vehicle: Int,
    @Expose
    @SerializedName("pax")
    val passengers: Int,
    @Expose
    @SerializedName("date")
    val date: String,
    @Expose
    @SerializedName("time")
    val time: String,
    @Expose
    @SerializedName("currency")
    val currency: String
) : CoreBaseModel() {

    class Builder {
        /**
         * Each notNull property throws IllegalStateException if it is read before it is assigned,
         * so build fails unless all seven values have been set first.
         */
        var fromId: Int by Delegates.notNull()
        var toId: Int by Delegates.notNull()
        var vehicleId: Int by Delegates.notNull()
        var passengers: Int by Delegates.notNull()
        var dateText: String by Delegates.notNull()
        var timeText: String by Delegates.notNull()
        var currencyCode: String by Delegates.notNull()

        fun build(): CoreAddTransferCartRequestModel {
            return CoreAddTransferCartRequestModel(
                fromId,
                toId,
                vehicleId,
                passengers,
                dateText,
                timeText,
                currencyCode
            )
        }
    }

}
