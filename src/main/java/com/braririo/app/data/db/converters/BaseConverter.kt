package com.braririo.app.data.db.converters

import com.braririo.core.app.CoreManager
import com.google.gson.Gson

/**
 * Base of the app's Room converters that store lists as JSON text.
 */
open class BaseConverter {

    protected val gson: Gson
        get() = CoreManager.gson
}
