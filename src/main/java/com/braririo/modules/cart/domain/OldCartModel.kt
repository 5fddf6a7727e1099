package com.braririo.modules.cart.domain

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cart in the old cart answer: only its items are read.
 */
@Deprecated("")
class OldCartModel : BaseModel() {

    @SerializedName("items")
    @Expose
    var items: List<Any>? = null

    fun isEmpty(): Boolean = items.isNullOrEmpty()
}
