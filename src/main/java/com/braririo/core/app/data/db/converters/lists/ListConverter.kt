/*
 * Turns lists into JSON text and back with the inherited gson, mapping null or empty input on
 * either side to an empty result.
 */
package com.braririo.core.app.data.db.converters.lists

import com.braririo.core.app.data.db.converters.CoreBaseConverter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

open class ListConverter<T> : CoreBaseConverter<T>() {

    fun toString(list: List<T>?): String {

        return if (list != null && list.isNotEmpty()) {
            gson.toJson(list)
        } else {
            ""
        }
    }

    fun toList(text: String?): List<T> {

        return when {
            text.isNullOrEmpty() -> emptyList()

            else -> {
                // T is read from the first type argument of the runtime class's direct generic
                // superclass, so a subclass must fix it, as in ListConverter<Foo>().
                gson.fromJson<List<T>>(text, TypeToken.getParameterized(List::class.java, (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).type)
            }
        }
    }
}
