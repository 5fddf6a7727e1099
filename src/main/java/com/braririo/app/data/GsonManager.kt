/*
 * Builds and holds a shared Gson that uses one fixed date pattern, writes nulls, handles only
 * fields marked @Expose and pretty-prints its output. The gson getter builds the instance on first
 * read through init and returns the cached one after that. gsonWithoutGuidePageAdapter uses the
 * same settings without pretty printing.
 */
package com.braririo.app.data

import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Deprecated("")
object GsonManager {
    private var GSON_INSTANCE: Gson? = null

    @Synchronized
    private fun init() {
        DateUtilsImpl()
        // The trailing Z in the date pattern is a numeric zone offset such as +0100, so dates are
        // written and parsed with their offset.
        GSON_INSTANCE = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .excludeFieldsWithoutExposeAnnotation()
            .setPrettyPrinting()
            .create()
    }

    val gson: Gson?
        get()
        {
            if(GSON_INSTANCE ==null)
            {
                init()
            }
            return GSON_INSTANCE
        }

    private val ListCollectionPageTypeAdapter: Type
        private get() {
            return object : TypeToken<List<CollectionPageModel?>?>() {}.type
        }

    /**
     * Builds a new Gson on every read rather than caching one, so callers that need to reuse it
     * should keep their own reference.
     */
    val gsonWithoutGuidePageAdapter: Gson
        get() {
            DateUtilsImpl()
            return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .excludeFieldsWithoutExposeAnnotation()
                .create()
        }
}
