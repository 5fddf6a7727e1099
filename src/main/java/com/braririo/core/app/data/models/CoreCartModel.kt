package com.braririo.core.app.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The shopping cart of the user: its id on the server, how many items it holds, its pin and price.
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

    /** What the cart costs, in euros (the checkout page's cart gives it; Google Pay pays it). */
    @SerializedName("totalPrice")
    var totalPrice: Double = 0.0

    override fun toString(): String = "CoreCartModel(cartId=$cartId, totalItems=$totalItems)"
}
