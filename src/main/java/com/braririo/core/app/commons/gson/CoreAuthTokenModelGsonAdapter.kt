/*
 * Turns a JSON object with a "token" string and an "expiresIn" timestamp into a
 * CoreAuthTokenModel, splitting the timestamp at its "+" into a local date-time part and an offset
 * that becomes a Joda DateTimeZone.
 */
package com.braririo.core.app.commons.gson

import com.braririo.core.app.CoreManager
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import java.lang.reflect.Type

class CoreAuthTokenModelGsonAdapter : JsonDeserializer<CoreAuthTokenModel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreAuthTokenModel {
        // The element is passed back through the shared CoreManager.gson to get a tree, and
        // asJsonObject throws if the input is not a JSON object.
        val jsonObj: JsonObject = CoreManager.gson.toJsonTree(json).asJsonObject

        val token = jsonObj.get("token").asString

        // "expiresIn" holds the local date time followed by its "+HH:mm" offset
        val exp = jsonObj.get("expiresIn").asString
        val date = exp.substringBefore("+")
        val tzone = DateTimeZone.forID("+" + exp.substringAfter("+"))
        val expDate = LocalDateTime(date, tzone)

        return CoreAuthTokenModel(token, expDate)
    }
}
