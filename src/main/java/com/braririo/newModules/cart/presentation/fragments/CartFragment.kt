/*
 * Shows the cart through CoreCartFragment, supplying its view models, loading dialog and two ways
 * out of checkout. Both view models are scoped to the host activity, so they outlive this fragment
 * and are shared with the activity's other fragments. setupLayout creates the dialog before the
 * base setup runs, then wires a device wallet button. onPageStarted watches each page the checkout
 * loads. At the booking confirmation page it opens the paid bookings and closes the cart activity.
 */
package com.braririo.newModules.cart.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.activityViewModels

import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.modules.cart.presentation.fragment.CoreCartFragment
import com.braririo.modules.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.modules.device_pay.presentation.DevicePayActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : CoreCartFragment() {

    override val cartViewModel: CartViewModel by activityViewModels()
    override val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Assigned at the start of setupLayout. Being lateinit, reading it before then throws.
     */
    override lateinit var cartLoadingDialog: LoadingDialog

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        // Assigned before super.setupLayout so the dialog already exists while the base setup
        // runs.
        cartLoadingDialog = LoadingDialog(requireContext())
        super.setupLayout(view, layoutInflater, permissionsReady)
        // The cart screen's Google Pay pays the cart with the device wallet.
        requireActivity().findViewById<View>(R.id.btnTestGooglePay)?.setOnClickListener {
            // The cart is read inside the click handler, so the price passed on is the total at
            // tap time, not at setup time.
            startActivity(DevicePayActivity.getCallingIntent(requireContext(), CartManager.getCart().totalPrice))
        }
    }

    /**
     * The checkout reaching its confirmation page ends the purchase: the bookings of the paid cart
     * open in place of the cart.
     */
    override fun onPageStarted(url: String) {
        if (!CoreManager.urlUtils.isBookingConfirmationDetails(url)) return super.onPageStarted(url)
        val cart = CartManager.getCart()
        startActivity(DetailsBookingCompletedActivity.getCallingIntent(requireContext(), cart.cartId, cart.cartPin))
        // Finishing the host activity takes the cart off the back stack, so pressing back from the
        // bookings screen does not return to a cart that is already paid.
        requireActivity().finish()
    }

    companion object {
        /**
         * The url defaults to empty. It is kept in the arguments under KEY_URL, so it survives the
         * fragment being re-created.
         */
        fun newInstance(url: String = ""): CoreCartFragment = CartFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_URL", url)
            }
        }
    }
}
