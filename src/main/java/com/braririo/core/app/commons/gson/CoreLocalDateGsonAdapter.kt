/*
 * Maps Joda LocalDate to and from strings, writing with the YYYY_MM_DD_FORMAT pattern in UTC and
 * reading the date portion of either a bare date or a date-time string.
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
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.lang.reflect.Type

class CoreLocalDateGsonAdapter: JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {

    private val dateFormat = DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT).withZoneUTC()

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate =
        LocalDate.parse(json!!.asString.substringBefore("T"), DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC())

    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(src?.toString(dateFormat))
}
