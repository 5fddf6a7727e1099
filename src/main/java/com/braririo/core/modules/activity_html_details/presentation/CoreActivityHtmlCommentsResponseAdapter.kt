/*
 * Gson deserializer that reads the JSON object as a flat string-to-string map and joins the values
 * of all-digit keys, in ascending numeric key order, into htmlComments. The numIndex entry only
 * decides whether anything is built and sets the list's starting capacity; the number of digit
 * keys is never checked against it. For example, {"numIndex":"2","1":"b","0":"a"} yields "ab",
 * while a numIndex of 0 or less yields an empty string.
 */
package com.braririo.core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlCommentsResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreActivityHtmlCommentsResponseAdapter : JsonDeserializer<CoreActivityHtmlCommentsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlCommentsResponse {
        val htmlPricesTypeToken = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = Gson().fromJson(json, htmlPricesTypeToken)
        // A missing numIndex throws NullPointerException; a non-numeric value throws
        // NumberFormatException.
        val numIndex = map["numIndex"]!!.toInt()
        val body = StringBuilder()
        if (numIndex > 0) {
            val priceIndices: MutableList<Pair<Int, String>> = ArrayList(numIndex)
            for ((key, value) in map) {
                if (TextUtils.isDigitsOnly(key)) {
                    // Entries are ordered by their key values once collected, whatever the
                    // map's iteration order.
                    priceIndices.add(key.toInt() to value)
                }
            }
            for ((_, priceIndice) in priceIndices.sortedBy { it.first }) {
                body.append(priceIndice)
            }
        }
        return CoreActivityHtmlCommentsResponse().apply {
            htmlComments = body.toString()
        }
    }
}
