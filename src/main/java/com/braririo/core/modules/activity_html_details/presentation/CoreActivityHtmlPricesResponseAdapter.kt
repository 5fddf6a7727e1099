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
 * Output is initDiv, then the numeric-key fragments in list order, then endDiv. "initDiv" and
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
        val endDiv = map["endDiv"]
        // There is no numIndex > 0 check here, so fragments are collected whatever numIndex holds.
        val priceIndices: MutableList<String> = ArrayList(numIndex)
        for ((key, value) in map) {
            if (TextUtils.isDigitsOnly(key)) {
                // Index k must be <= the current size, e.g. keys arriving as "0","1" work, but "1"
                // arriving first throws.
                priceIndices.add(key.toInt(), value)
            }
        }
        for (priceIndice in priceIndices) {
            initDiv.append(priceIndice)
        }
        initDiv.append(endDiv)
        return CoreActivityHtmlPricesResponse().apply {
            htmlPrices = initDiv.toString()
        }
    }
}
