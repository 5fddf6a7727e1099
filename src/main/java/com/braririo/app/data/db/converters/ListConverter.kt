/*
 * Generic base for Room list converters: a subclass fixes T, and both directions go through
 * CoreManager.gson.
 */
package com.braririo.app.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core.app.CoreManager
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

open class ListConverter<T> : BaseConverter() {

    @TypeConverter
    fun toString(list: List<T>?): String? =
        list?.let { CoreManager.gson.toJson(it) }

    /**
     * The element type is read from the runtime class's generic superclass. For example, class X :
     * ListConverter<Foo>() gives List<Foo>, so instances must come from a subclass that names T.
     */
    @TypeConverter
    fun toList(string: String?): List<T> =
            if (string != null && string.isNotEmpty()) {
                CoreManager.gson.fromJson(string, TypeToken.getParameterized(List::class.java, (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).type)
            } else {
                mutableListOf()
            }


}
