/*
 * Hosts the transfers fragment that its layout adds under the tag "transfers_fragment". It hands
 * that fragment the LocalActivityModel passed in the starting intent, and opens the cart when the
 * booking flow returns RESULT_OK for the cart request code.
 */
package com.braririo.modules.transfers.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.favourites.data.LocalActivityModel
import com.braririo.core.modules.transfers.presentation.CoreAbsTransfersFragment
import com.braririo.core.newApp.presentation.activities.AbsActivity
import com.braririo.newApp.commons.trackErrors.crash.Crash
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransfersActivity : Hilt_TransfersActivity() {

    @Inject override lateinit var crash: Crash

    override fun getActivityLayout(): Int = R.layout.activity_transfer_details

    override fun setup() {
        // Setup expects the layout to have already added a fragment with this tag; if none is
        // found, the non-null cast throws.
        val transfersFragment =
            supportFragmentManager.findFragmentByTag("transfers_fragment") as CoreAbsTransfersFragment

        // When getExtra gives null, the fragment keeps whatever transferActivity it already had.
        getExtra(KEY_ACTIVITY)?.let {
            transfersFragment.transferActivity = it as LocalActivityModel
        }
    }

    /** The booking flow ends with RESULT_OK once the transfer is in the cart, which opens then. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Called first so that fragments hosted here still receive their results.
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass, so a cancelled booking or a result for another request leaves the
        // user on this screen.
        if (requestCode == NavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value && resultCode == Activity.RESULT_OK) {
            CoreManager.navigator.navigateToCart(this)
        }
    }

    companion object {
        /**
         * Key shared by getCallingIntent, which writes the extra, and setup, which reads it.
         */
        const val KEY_ACTIVITY = "KEY_ACTIVITY"

        fun getCallingIntent(context: Context, activity: LocalActivityModel) =
            Intent(context, TransfersActivity::class.java).apply {
                putExtra(KEY_ACTIVITY, activity)
            }
    }
}
