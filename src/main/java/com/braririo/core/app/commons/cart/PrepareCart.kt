package com.braririo.core.app.commons.cart

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Sets up a cart button of a toolbar: the container [containerId] (found under [root], or [root]
 * itself) with its image [imgCartId] and number of items [tvTotalProductsId]. Each look comes in
 * two resources, for the empty cart and for a cart with items: container background, image
 * background, image tint, number background, number colour; [textColorHome] colours the number on
 * the home ([isHome]). Backgrounds take colours or drawables. A tap gives the number of items to
 * [onGoToCart].
 */
private fun setupCart(
    root: View,
    containerId: Int,
    imgCartId: Int,
    tvTotalProductsId: Int,
    containerBackgroundEmpty: Int,
    containerBackgroundWithItems: Int,
    imgBackgroundEmpty: Int,
    imgBackgroundWithItems: Int,
    imgTintEmpty: Int,
    imgTintWithItems: Int,
    totalBackgroundEmpty: Int,
    totalBackgroundWithItems: Int,
    textColorEmpty: Int,
    textColorWithItems: Int,
    textColorHome: Int,
    isHome: Boolean,
    onGoToCart: (Int) -> Unit
) {
    val container = if (root.id == containerId) root else root.findViewById(containerId) ?: root
    val context = container.context
    val total = CartManager.cart.totalItems
    val hasItems = total > 0
    // A resource of 0 leaves that look as it is.
    fun pick(empty: Int, withItems: Int) = if (hasItems) withItems else empty
    pick(containerBackgroundEmpty, containerBackgroundWithItems).takeIf { it != 0 }?.let { container.setBackgroundResource(it) }
    container.findViewById<ImageView>(imgCartId)?.let { image ->
        pick(imgBackgroundEmpty, imgBackgroundWithItems).takeIf { it != 0 }?.let { image.setBackgroundResource(it) }
        pick(imgTintEmpty, imgTintWithItems).takeIf { it != 0 }?.let { image.setColorFilter(ContextCompat.getColor(context, it)) }
    }
    container.findViewById<TextView>(tvTotalProductsId)?.let { totalText ->
        totalText.text = if (hasItems) total.toString() else ""
        pick(totalBackgroundEmpty, totalBackgroundWithItems).takeIf { it != 0 }?.let { totalText.setBackgroundResource(it) }
        val textColor = if (isHome) textColorHome else pick(textColorEmpty, textColorWithItems)
        if (textColor != 0) totalText.setTextColor(ContextCompat.getColor(context, textColor))
        totalText.visibility = if (hasItems) View.VISIBLE else View.GONE
    }
    container.setOnClickListener { onGoToCart(CartManager.cart.totalItems) }
}

/**
 * The cart button of an activity's toolbar, [badge] being its badge view (used when the
 * container is not found in the window).
 */
fun prepareCart(
    badge: ViewGroup, activity: Activity, containerId: Int, imgCartId: Int, tvTotalProductsId: Int,
    containerBackgroundEmpty: Int, containerBackgroundWithItems: Int, imgBackgroundEmpty: Int,
    imgBackgroundWithItems: Int, imgTintEmpty: Int, imgTintWithItems: Int, totalBackgroundEmpty: Int,
    totalBackgroundWithItems: Int, textColorEmpty: Int, textColorWithItems: Int, textColorHome: Int,
    isHome: Boolean, onGoToCart: (Int) -> Unit
) = setupCart(
    activity.findViewById(containerId) ?: badge, containerId, imgCartId, tvTotalProductsId,
    containerBackgroundEmpty, containerBackgroundWithItems, imgBackgroundEmpty, imgBackgroundWithItems,
    imgTintEmpty, imgTintWithItems, totalBackgroundEmpty, totalBackgroundWithItems,
    textColorEmpty, textColorWithItems, textColorHome, isHome, onGoToCart
)

/**
 * The cart button in this container, inside [fragment].
 */
@Suppress("UNUSED_PARAMETER")
fun ViewGroup.prepareCart(
    fragment: Fragment, containerId: Int, imgCartId: Int, tvTotalProductsId: Int,
    containerBackgroundEmpty: Int, containerBackgroundWithItems: Int, imgBackgroundEmpty: Int,
    imgBackgroundWithItems: Int, imgTintEmpty: Int, imgTintWithItems: Int, totalBackgroundEmpty: Int,
    totalBackgroundWithItems: Int, textColorEmpty: Int, textColorWithItems: Int, textColorHome: Int,
    isHome: Boolean, onGoToCart: (Int) -> Unit
) = setupCart(
    this, containerId, imgCartId, tvTotalProductsId,
    containerBackgroundEmpty, containerBackgroundWithItems, imgBackgroundEmpty, imgBackgroundWithItems,
    imgTintEmpty, imgTintWithItems, totalBackgroundEmpty, totalBackgroundWithItems,
    textColorEmpty, textColorWithItems, textColorHome, isHome, onGoToCart
)

/**
 * The cart button [containerId] in the view of this fragment.
 */
fun Fragment.prepareCart(
    containerId: Int, imgCartId: Int, tvTotalProductsId: Int,
    containerBackgroundEmpty: Int, containerBackgroundWithItems: Int, imgBackgroundEmpty: Int,
    imgBackgroundWithItems: Int, imgTintEmpty: Int, imgTintWithItems: Int, totalBackgroundEmpty: Int,
    totalBackgroundWithItems: Int, textColorEmpty: Int, textColorWithItems: Int, textColorHome: Int,
    isHome: Boolean, onGoToCart: (Int) -> Unit
) = setupCart(
    requireView(), containerId, imgCartId, tvTotalProductsId,
    containerBackgroundEmpty, containerBackgroundWithItems, imgBackgroundEmpty, imgBackgroundWithItems,
    imgTintEmpty, imgTintWithItems, totalBackgroundEmpty, totalBackgroundWithItems,
    textColorEmpty, textColorWithItems, textColorHome, isHome, onGoToCart
)

/**
 * The cart button [containerId] in the view of [fragment].
 */
@JvmName("prepareCartOf")
fun prepareCart(
    fragment: Fragment, containerId: Int, imgCartId: Int, tvTotalProductsId: Int,
    containerBackgroundEmpty: Int, containerBackgroundWithItems: Int, imgBackgroundEmpty: Int,
    imgBackgroundWithItems: Int, imgTintEmpty: Int, imgTintWithItems: Int, totalBackgroundEmpty: Int,
    totalBackgroundWithItems: Int, textColorEmpty: Int, textColorWithItems: Int, textColorHome: Int,
    isHome: Boolean, onGoToCart: (Int) -> Unit
) = fragment.prepareCart(
    containerId, imgCartId, tvTotalProductsId,
    containerBackgroundEmpty, containerBackgroundWithItems, imgBackgroundEmpty, imgBackgroundWithItems,
    imgTintEmpty, imgTintWithItems, totalBackgroundEmpty, totalBackgroundWithItems,
    textColorEmpty, textColorWithItems, textColorHome, isHome, onGoToCart
)

/**
 * The cart button [containerId] of this activity's toolbar: the total on its badge (backgrounds
 * and text colours for an empty cart and one with items), the icon tinted with [imgTint] (0 keeps
 * it as it is) and, on a transparent toolbar, no background behind the button.
 */
fun Activity.prepareCart(
    containerId: Int, imgCartId: Int, tvTotalProductsId: Int,
    totalBackgroundEmpty: Int, totalBackgroundWithItems: Int, imgTint: Int,
    textColorEmpty: Int, textColorWithItems: Int,
    isTransparentToolbar: Boolean, onCartClickCallback: () -> Unit
) {
    val container = findViewById<View>(containerId) ?: return
    val background = if (isTransparentToolbar) android.R.color.transparent else 0
    setupCart(
        container, containerId, imgCartId, tvTotalProductsId, background, background, 0, 0, imgTint, imgTint,
        totalBackgroundEmpty, totalBackgroundWithItems, textColorEmpty, textColorWithItems, textColorEmpty, false
    ) { onCartClickCallback() }
}
