/*
 * Base screen for activity details. It wires the toolbar back icon and the cart badge, and handles
 * results from screens it launched. A KEY_STEP result picks one of three add-to-cart dialogs. A
 * cart navigation result is passed back to this screen's own caller with KEY_NAVIGATE_TO_CART set,
 * and anything else finishes the screen as cancelled. Whether the cart fragment is already showing
 * decides how the success dialog's buttons leave. Subclasses provide navigateHomeCart.
 */
package com.braririo.core.modules.braririo_activity_details.presentation

import android.app.Activity
import android.content.Intent
import android.widget.ImageView

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.prepareCart
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.AddToCartSuccessDialogFragment
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.cart.presentation.fragment.CoreCartFragment
import com.braririo.kosmo.of

abstract class CoreAbsBaseActivityDetails: DefaultActivity() {

    companion object {
        const val KEY_NAVIGATE_TO_CART = "KEY_NAVIGATE_TO_CART"
    }

    private val imgBack by lazy { of<ImageView>(R.id.iconToolbar, this) }

    override fun setup() {

        // The back action runs only when the clicked view is an ImageView.
        imgBack.setOnClickListener {
            if (it is ImageView) {
                onBackPressed()
            }
        }

        // Both badge backgrounds use the same drawable and both colours are white, in the
        // transparent toolbar style. Tapping the cart opens it with an empty from value.
        prepareCart(
            R.id.containerItemCartBadge,
            R.id.imgCart,
            R.id.tvTotalProductsCart,
            R.drawable.bg_menu_badge_default,
            R.drawable.bg_menu_badge_default,
            0,
            R.color.white_100,
            R.color.white_100,
            isTransparentToolbar = true,
            onCartClickCallback = {
                CoreManager.navigator.navigateToCart(context = this, from = "")
            }
        )

    }

    abstract fun navigateHomeCart()

    /**
     * ACTIVITY RESULT
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A KEY_STEP extra takes priority over the request code. A missing step reads as 0, which
        // matches no dialog.
        if (data != null && data.hasExtra("KEY_STEP")) {
            onBackActivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))
            data.extras!!.clear()

        } else if (isRequestNavigateToCart(requestCode, resultCode)) {
            // Reuses the returned intent when there is one, so its extras travel on with the flag.
            val result = data ?: Intent()
            result.putExtra(KEY_NAVIGATE_TO_CART, true)
            setResult(Activity.RESULT_OK, result)
            finish()

        } else {
            // Every other case ends here, including a cancelled result or an unrecognised request
            // code.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun onBackActivityDetailsWithAddCart(step: Int) {
        // Step 3 shows the success dialog, 4 the override message and 5 the failure message. Any
        // other step shows nothing.
        when (step) {
            4 -> {
                showDialogAddCartOverride()
            }
            5 -> {
                showDialogAddCartKo()
            }
            3 -> {
                showDialogAddCartOk()
            }
        }
    }

    private fun showDialogAddCartOk() {

        // Back to init closes this screen, unless the cart fragment is open, in which case it goes
        // home. Go to cart turns loading on and returns RESULT_OK when the cart is already open;
        // otherwise it hands off to navigateHomeCart.
        val dialog = AddToCartSuccessDialogFragment(
            context = this,
            onBackToInit = {
                if (!isCartFragmentOpen()) {
                    finish()
                } else {
                    CoreManager.navigator.navigateToHome(this)
                }
            },
            onNavigateToCart = {
                setLoading(true)
                if (isCartFragmentOpen()) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    navigateHomeCart()
                }
            }
        )

        dialog.show()

    }

    /**
     * Detects the cart by searching the string form of the attached fragment list for
     * CoreCartFragment's simple class name.
     */
    private fun isCartFragmentOpen(): Boolean = supportFragmentManager.fragments.toString().contains(CoreCartFragment::class.java.simpleName)

    private fun showDialogAddCartOverride() {
        val message = getString(R.string.activity_details_add_to_cart_override)
        showDialogError(message)
    }

    private fun showDialogAddCartKo() {
        val message = getString(R.string.activity_details_add_to_cart_ko)
        showDialogError(message)
    }

    private fun showDialogError(errorMessage: String) {

        val dialog = UnknownErrorDialog(this).apply {
            this.errorMessage = errorMessage
        }

        dialog.show()

    }

    /**
     * True only for RESULT_OK from either the cart request or the activity schedule request.
     */
    private fun isRequestNavigateToCart(requestCode: Int, resultCode: Int): Boolean = resultCode == Activity.RESULT_OK
            && (requestCode == NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value || requestCode == NavigatorRequestCode.ACTIVITY_SCHEDULE.value)



}
