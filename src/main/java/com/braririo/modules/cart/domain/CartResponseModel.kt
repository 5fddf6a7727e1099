/*
 * Gson model for a cart response, with every field mapped by @SerializedName and @Expose. The
 * action getter strips a leading language segment before returning it, and isEmpty and
 * numberOfCartItems read the cart.
 */
package com.braririo.modules.cart.domain

import com.braririo.app.data.models.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Deprecated("")
class CartResponseModel : BaseModel() {

    @SerializedName("cart")
    @Expose
    var cart: OldCartModel? = null

    @SerializedName("reqId")
    @Expose
    var reqId: String? = null

    @SerializedName("urlButton")
    @Expose
    var urlButton: String? = null

    @SerializedName("messageSuccess")
    @Expose
    var messageSuccess: String? = null

    /**
     * Reading errors before Gson or other code sets it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("errors")
    @Expose
    lateinit var errors: Array<String>

    @SerializedName("action")
    @Expose
    var action: String? = null
        get() {
            // The getter rewrites the backing field, so the stripped value persists. "/es/book"
            // becomes "/book", but "/es" alone or "/de/book" stays as is, since only the five
            // listed prefixes with a trailing slash match.
            field?.let {
                if (it != "") {
                    if (it.startsWith("/es/")) {
                        field = Regex("/es").replaceFirst(it, "")
                    } else if (it.startsWith("/en/")) {
                        field = Regex("/en").replaceFirst(it, "")
                    } else if (it.startsWith("/fr/")) {
                        field = Regex("/fr").replaceFirst(it, "")
                    } else if (it.startsWith("/it/")) {
                        field = Regex("/it").replaceFirst(it, "")
                    } else if (it.startsWith("/pt/")) {
                        field = Regex("/pt").replaceFirst(it, "")
                    }
                }
            }

            return field
        }

    fun isEmpty(): Boolean {
        // Returns true unless action is non-empty and cart is non-null and not empty. Here action
        // goes through the stripping getter.
        return !(this.action != null && this.action != "" && cart != null && !cart!!.isEmpty())
    }

    /**
     * Gives 0 when cart or its items is null.
     */
    val numberOfCartItems: Int
        get() = cart?.items?.size ?: 0
}
