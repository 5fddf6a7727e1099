package com.braririo.core.app.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The shopping cart of the user: its id on the server, how many items it holds and its pin.
 */
class CoreCartModel(
    @SerializedName("cartId")
    var cartId: String = "",
    itemsCount: Int = 0
) : Serializable {

    @SerializedName("totalItems")
    var totalItems: Int = itemsCount

    @SerializedName("cartPin")
    var cartPin: String = ""

    override fun toString(): String = "CoreCartModel(cartId=$cartId, totalItems=$totalItems)"
}
