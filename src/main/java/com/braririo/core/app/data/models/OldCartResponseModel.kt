package com.braririo.core.app.data.models

import com.braririo.core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The cart as the web pages send it to the app: the cart, its pin and the errors, if any.
 */
class OldCartResponseModel : BaseResponse() {

    @SerializedName("cart")
    var cart: CoreCartModel? = null

    @SerializedName("cartPin")
    var cartPin: String = ""
}
