package com.braririo.core.app.data.db.converters

import com.braririo.core.app.CoreManager
import com.google.gson.Gson

/**
 * Base of the Room converters that store values as JSON text. T names the converted type for the
 * subclasses; the shared Gson instance is the app's one.
 */
open class CoreBaseConverter<T> {

    protected val gson: Gson
        get() = CoreManager.gson
}
