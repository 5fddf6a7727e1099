package com.braririo.core.app.commons.cart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core.app.CoreManager
import com.braririo.core.app.data.models.CoreCartModel

/**
 * The cart of the user, kept in memory and saved between runs.
 */
object CartManager {

    private const val PREFERENCES = "core_cart"
    private const val KEY_CART = "cart"

    private var currentCart: CoreCartModel = CoreCartModel()

    @get:JvmName("cartValue")
    val cart: CoreCartModel
        get() = currentCart

    @JvmStatic
    fun getCart(): CoreCartModel = currentCart

    /**
     * Loads the cart saved by the last run, or an empty one.
     */
    @JvmStatic
    fun startCart() {
        currentCart = preferences()?.getString(KEY_CART, null)
            ?.let { CoreManager.gson.fromJson(it, CoreCartModel::class.java) }
            ?: CoreCartModel()
    }

    @JvmStatic
    fun setCart(cart: CoreCartModel) {
        currentCart = cart
        preferences()?.edit()?.putString(KEY_CART, CoreManager.gson.toJson(cart))?.apply()
    }

    @JvmStatic
    fun removeCart() {
        currentCart = CoreCartModel()
        preferences()?.edit()?.remove(KEY_CART)?.apply()
    }

    /**
     * Shows the number of items of the cart in the first text of the badge container, which is
     * hidden while the cart is empty. On the home screen the container stays visible, with no
     * number.
     */
    @JvmStatic
    fun badgeWithData(container: ViewGroup, isHome: Boolean) {
        val total = currentCart.totalItems
        firstTextView(container)?.let { badge ->
            badge.text = if (total > 0) total.toString() else ""
            badge.visibility = if (total > 0) View.VISIBLE else View.GONE
        }
        container.visibility = if (total > 0 || isHome) View.VISIBLE else View.GONE
    }

    private fun firstTextView(group: ViewGroup): TextView? {
        for (index in 0 until group.childCount) {
            when (val child = group.getChildAt(index)) {
                is TextView -> return child
                is ViewGroup -> firstTextView(child)?.let { return it }
            }
        }
        return null
    }

    private fun preferences() = try {
        CoreManager.contextLambda().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    } catch (e: IllegalStateException) {
        null
    }
}
