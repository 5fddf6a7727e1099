/*
 * Deserializes CoreProfileResponse by editing the element's JSON text before handing it to a fresh
 * Gson instance.
 */
package com.braririo.core.app.commons.gson

import com.braririo.core.modules.profile.data.api.models.CoreProfileResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class CoreProfileResponseGsonAdapter: JsonDeserializer<CoreProfileResponse> {

    /**
     * The match is textual and needs this exact compact form, which JsonElement.toString produces
     * without spaces.
     */
    var invalidDouble = "\"walletAmount\":\"\""

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CoreProfileResponse {
        var jsonString: String = json.toString()
        // An empty walletAmount cannot be read as a number, so it is replaced by -1.0
        if (jsonString.contains(invalidDouble)) {
            jsonString = jsonString.replace(invalidDouble, "\"walletAmount\":\"-1.0\"")
        }
        // A new plain Gson is used instead of the context, so this adapter is not invoked again
        // for the same type.
        return Gson().fromJson(jsonString, CoreProfileResponse::class.java)
    }
}
