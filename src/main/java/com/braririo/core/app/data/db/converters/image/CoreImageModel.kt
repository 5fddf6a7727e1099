/*
 * Gson image model holding a folder and a file name; getPath joins them with no separator added
 * and throws if either is null.
 */
package com.braririo.core.app.data.db.converters.image

import com.braririo.core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CoreImageModel : CoreBaseModel() {
    @Expose
    @SerializedName("folder")
    var folder: String? = null

    @Expose
    @SerializedName("file")
    var file: String? = null

    fun getPath(): String {
        return "${folder!!}${file!!}"
    }
}
