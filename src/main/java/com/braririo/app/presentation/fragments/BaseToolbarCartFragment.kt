/*
 * Shows add-to-cart outcome dialogs when a launched screen returns a result carrying a KEY_STEP
 * extra, and otherwise forwards an OK result for request code 199 to the host activity's caller
 * and closes it. onActivityResult reads the step, onBackActrivityDetailsWithAddCart picks a dialog
 * for it, and every dialog goes through showDialog, which hands it to FragmentUtils with the host
 * activity. Subclasses inherit this result handling.
 */
package com.braririo.app.presentation.fragments

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.braririo.R
import com.braririo.app.commons.navigator
import com.braririo.app.presentation.FragmentUtils
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.modules.add_cart.presentation.AddToCartSuccessDialogFragment
import com.braririo.modules.error_dialog.presentation.CustomErrorDialogFragment

abstract class BaseToolbarCartFragment : CoreBaseFragment() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The KEY_STEP check runs first, so a result carrying the extra shows a dialog even when
        // resultCode and requestCode would match a later branch.
        if (data != null && data.hasExtra("KEY_STEP")) {

            // The default of 0 matches no branch of the when, so a non-int value shows no dialog.
            onBackActrivityDetailsWithAddCart(data.getIntExtra("KEY_STEP", 0))

            // The extras bundle is emptied once the step has been read.
            data.extras!!.clear()

        } else if (resultCode == Activity.RESULT_OK && requestCode == 199) {

            // The same data intent is passed back, so the result goes on to whatever started the
            // host activity before it finishes.
            activity!!.setResult(Activity.RESULT_OK, data)
            activity!!.finish()

        } else if (requestCode == NavigatorRequestCode.WEB_VIEW.value) {


        }

    }

    // Step 3: added, 4: override, 5: failed
    private fun onBackActrivityDetailsWithAddCart(step: Int) {

        // Any step other than 3, 4 or 5 shows nothing.
        when (step) {

            3 -> {
                showDialogAddCartOk()
            }

            5 -> {
                showDialogAddCartKo()
            }

            4 -> {
                showDialogAddCartOverride()
            }

        }

    }

    //Dialogs
    private fun showDialogAddCartOk() {

        val text = getString(R.string.what_do_you_want_to_do_now)
        val dialogAddCart = AddToCartSuccessDialogFragment.newInstance(text)
        // Both buttons leave this screen: one finishes the activity, the other opens the cart.
        dialogAddCart.setCallback(object : AddToCartSuccessDialogFragment.Callback {

            override fun onClickBookMore() {
                activity!!.finish()

            }

            override fun onClickFinishBooking() {
                navigator.navigateToCart(context!!)

            }

        })

        showDialog(dialogAddCart)

        // Any dismissal of the success dialog also finishes the host activity, not only the
        // book-more button.
        dialogAddCart.dialog!!.setOnDismissListener { activity!!.finish() }

    }

    private fun showDialogAddCartOverride() {
        val text = getString(R.string.activity_details_add_to_cart_override)
        // The override and failure outcomes share the same error dialog and differ only in the
        // message string.
        showDialogError(text)
    }

    private fun showDialogAddCartKo() {
        val text = getString(R.string.activity_details_add_to_cart_ko)
        showDialogError(text)
    }

    private fun showDialogError(errorMessage: String) {
        val dialog = CustomErrorDialogFragment.newInstance(errorMessage)
        showDialog(dialog)
    }


    private fun showDialog(dialogFragment: DialogFragment) {
        FragmentUtils.showDialogFragment(activity!!, dialogFragment)
    }


}
