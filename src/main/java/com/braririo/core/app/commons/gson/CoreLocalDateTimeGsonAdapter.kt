/*
 * Maps Joda LocalDateTime to and from strings, using the YYYY_MM_DD_T_HH_MM_SS_FORMAT pattern in
 * UTC for both directions.
 */
package com.braririo.core.app.commons.gson

import com.braririo.core.app.commons.date.CoreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.lang.reflect.Type

class CoreLocalDateTimeGsonAdapter: JsonDeserializer<LocalDateTime>, JsonSerializer<LocalDateTime> {
    private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC()

    /**
     * Unlike the LocalDate adapter, the whole string must match the date-time pattern, so a
     * date-only value fails to parse, and a null element throws at the !! before any parsing.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime = LocalDateTime.parse(json!!.asString, DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_T_HH_MM_SS_FORMAT).withZoneUTC())

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(src?.toString(dateFormat))
}
