/*
 * Gives CoreAbsBalanceActivity its layout and views from activity_balance, and ties it to
 * AuthViewModel. initAuthObserve subscribes handleUserModel to the user data and then asks for a
 * profile refresh, so the screen gets the current user and then the refreshed one. A code returned
 * by BalanceCodeActivity under the BALANCE_CODE request is passed to redeemCode.
 */
package com.braririo.modules.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.R
import com.braririo.core.app.presentation.navigator.NavigatorRequestCode
import com.braririo.core.modules.balance.presentation.CoreAbsBalanceActivity
import com.braririo.modules.user.domain.AuthViewModel

/**
 * The wallet of the signed-in user: its amount and currency, and the way to enter a code.
 */
class BalanceActivity : CoreAbsBalanceActivity() {

    override val activityLayout: Int = R.layout.activity_balance

    /**
     * Each view is looked up on first read and then kept. NONE skips locking, so these must be
     * read from the main thread, and not before the layout is set.
     */
    override val imgBack: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgBack) }
    override val imgBackground: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgBackground) }
    override val currencySymbol: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.currencySymbol) }
    override val amount: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.amount) }
    override val containerIntroduceCode: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RelativeLayout>(R.id.containerIntroduceCode)
    }

    /**
     * ViewModelProvider(this) scopes the model to this activity, so it outlives a configuration
     * change.
     */
    private val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    /** Loads the profile again, wallet included. */
    override fun callAuthViewModel() {
        authViewModel.refreshProfile()
    }

    override fun initAuthObserve() {
        // Removing earlier observers first means a repeated call does not stack observers that
        // would each handle every update.
        authViewModel.user.removeObservers(this)
        authViewModel.user.observe(this) { handleUserModel(it) }
        callAuthViewModel()
    }

    /** The code entered on the code screen is redeemed; the wallet shows the result. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val code = data?.getStringExtra(BalanceCodeActivity.KEY_CODE)
        // Example: the code screen finishing with RESULT_OK and "AB12" redeems "AB12". Leaving it
        // with back gives RESULT_CANCELED and no data, so nothing is redeemed.
        if (requestCode == NavigatorRequestCode.BALANCE_CODE.value && resultCode == Activity.RESULT_OK && code != null) {
            authViewModel.redeemCode(code)
        }
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, BalanceActivity::class.java)
    }
}
