/*
 * Builds htmlProviderInfo by the same rules as the comments adapter. The JSON object is read as a
 * string-to-string map, and when numIndex is above zero the values under all-digit keys are
 * appended in numeric key order. Sorting compares integers, so keys 0, 2 and 10 come out in that
 * order rather than the string order 0, 10, 2. The non-digit numIndex key is never appended
 * itself.
 */
package com.braririo.core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlProviderInfoResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CoreActivityHtmlProviderInfoResponseAdapter :
    JsonDeserializer<CoreActivityHtmlProviderInfoResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlProviderInfoResponse {
        val htmlPricesTypeToken = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = Gson().fromJson(json, htmlPricesTypeToken)
        // numIndex is required: a missing entry throws NullPointerException and a non-numeric one
        // throws NumberFormatException.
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
        return CoreActivityHtmlProviderInfoResponse().apply {
            htmlProviderInfo = body.toString()
        }
    }
}
