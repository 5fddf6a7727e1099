package com.braririo.core.modules.activity_html_details.presentation

import android.text.TextUtils
import com.braririo.core.modules.braririo_activities.data.api.CoreActivityHtmlPricesResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Output is initDiv, then the numeric-key fragments in key order, then endDiv. "initDiv" and
 * "numIndex" are required; a missing one throws.
 */
class CoreActivityHtmlPricesResponseAdapter : JsonDeserializer<CoreActivityHtmlPricesResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoreActivityHtmlPricesResponse {
        val htmlPricesTypeToken = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = Gson().fromJson(json, htmlPricesTypeToken)
        val numIndex = map["numIndex"]!!.toInt()
        val initDiv = StringBuilder(map["initDiv"]!!)
        val endDiv = map["endDiv"].orEmpty()
        // There is no numIndex > 0 check here, so fragments are collected whatever numIndex holds.
        val priceIndices: MutableList<Pair<Int, String>> = ArrayList(numIndex)
        for ((key, value) in map) {
            if (TextUtils.isDigitsOnly(key)) {
                // Entries are ordered by their key values once collected, whatever the
                // map's iteration order.
                priceIndices.add(key.toInt() to value)
            }
        }
        for ((_, priceIndice) in priceIndices.sortedBy { it.first }) {
            initDiv.append(priceIndice)
        }
        initDiv.append(endDiv)
        return CoreActivityHtmlPricesResponse().apply {
            htmlPrices = initDiv.toString()
        }
    }
}
