package com.braririo.modules.cart.domain

import com.braririo.app.data.GsonManager
import com.google.gson.JsonParseException

object CartUtils {

    /**
     * The cart saved as JSON (with GsonManager, so only @Expose fields); null when nothing is saved
     * or the text is not a cart.
     */
    @JvmStatic
    fun parseCartInfoString(cartInfo: String?): CartResponseModel? {
        if (cartInfo.isNullOrEmpty()) return null
        return try {
            GsonManager.gson!!.fromJson(cartInfo, CartResponseModel::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
