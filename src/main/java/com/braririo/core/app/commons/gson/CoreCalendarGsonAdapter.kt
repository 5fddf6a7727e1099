/*
 * Converts Calendar values to and from ISO date strings with one DateFormat kept per adapter, and
 * both directions lock the adapter because that formatter is shared between calls.
 */
package com.braririo.core.app.commons.gson

import com.braririo.core.app.commons.coreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar

class CoreCalendarGsonAdapter: JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    private val dateFormat: DateFormat = coreDateUtils.isoDateFormat()

    @Synchronized
    override fun serialize(calendar: Calendar, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        return JsonPrimitive(dateFormat.format(calendar.time))
    }

    @Synchronized
    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Calendar {
        var date = jsonElement.asString
        // A value with no "T" is taken as a bare date and given a midnight time, so it matches the
        // ISO pattern.
        if (!date.contains("T")) {
            date += "T00:00:00"
        }

        return try {
            // Only the instant comes from the parsed Date, while getInstance supplies the default
            // zone and locale.
            val cal = Calendar.getInstance()
            cal.time = dateFormat.parse(date)
            cal
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }
}
