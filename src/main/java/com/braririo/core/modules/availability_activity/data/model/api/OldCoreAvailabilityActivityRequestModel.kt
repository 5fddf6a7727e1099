/*
 * A map-backed request body in which each setter writes one fixed key, passenger counts become
 * keys prefixed "nP", and toString turns the whole map into JSON with the shared Gson.
 */
package com.braririo.core.modules.availability_activity.data.model.api

import com.braririo.core.app.commons.coreGson

import java.io.Serializable

@Deprecated("")
open class OldCoreAvailabilityActivityRequestModel : HashMap<String, Any?>(), Serializable {

    fun setProductType(productType: Int) {
        this["productType"] = productType
    }

    fun setDateText(dateText: String) {
        this["date"] = dateText
    }

    fun setTimeText(timeText: String?) {
        // A four-character time gets a leading zero, so "9:30" becomes "09:30". A null time stays
        // null and is still stored under "time".
        val time: String? = if (timeText?.length == 4) {
            "0$timeText"
        } else {
            timeText
        }
        this["time"] = time
    }

    fun setCurrencyCode(currencyCode: String) {
        this["currency"] = currencyCode
    }

    fun addPassengers(passengers: Map<Int, Int>) {
        passengers.forEach { (key: Int, value: Int) ->
            if (value > 0)
                this["nP$key"] = value
        }
    }

    override fun toString(): String {
        return coreGson.toJson(this)
    }
}
