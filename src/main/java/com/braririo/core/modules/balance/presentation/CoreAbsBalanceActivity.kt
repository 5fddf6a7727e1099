/*
 * Base screen that shows a user's wallet balance. Subclasses supply the views and the auth
 * observer. setup wires the back button, a random background and navigation to code entry.
 * onResume calls initAuthObserve each time the screen returns to the foreground. handleUserModel
 * is the protected entry that turns each CoreResource<CoreUserModel> into the loading state, the
 * stored model, and the rendered amount and currency symbol.
 */
package com.braririo.core.modules.balance.presentation

import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.extensions.loadRandomBackground
import com.braririo.core.app.domain.models.CoreResource
import com.braririo.core.app.domain.models.Status
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.braririo.core.app.presentation.dialogs.UnknownErrorDialog
import com.braririo.core.modules.user.data.models.CoreUserModel
import com.braririo.kosmo.then

import java.text.NumberFormat

abstract class CoreAbsBalanceActivity : DefaultActivity() {

    abstract val imgBack: ImageView
    abstract val imgBackground: ImageView
    abstract val currencySymbol: TextView
    abstract val amount: TextView
    abstract val containerIntroduceCode: RelativeLayout


    private var userModel: CoreUserModel? = null

    override fun setup() {
        initToolbar()
        imgBackground.loadRandomBackground()

        containerIntroduceCode.setOnClickListener { CoreManager.navigator.navigateBalanceCode(this) }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once in setup, so the subclass's observation starts again
        // whenever the screen comes back.
        initAuthObserve()
    }

    abstract fun callAuthViewModel()
    abstract fun initAuthObserve()

    // A wallet amount of -1.0 is shown as "0"; a formatting failure is shown as "NaN"
    private fun defineAmount() {
        userModel?.apply {
            // then yields "0" when the condition holds and null otherwise. The elvis then falls
            // through to NumberFormat in the default locale, where 1234.5 becomes "1,234.5" with
            // English settings.
            amount.text = try {
                (walletAmount == -1.0).then("0")
                    ?: NumberFormat.getInstance().format(walletAmount)
            } catch (e: Exception) {
                // On any formatting exception, the user sees the error dialog, and the raw amount,
                // currency and exception are sent to crashlytics.
                showUnknownError()
                CoreManager.crashlytics.log("walletAmount -> $walletAmount, walletCurrency -> $walletCurrency")
                CoreManager.crashlytics.recordException(e)
                "NaN"
            }
            // The symbol is set only when the currency is non-null. Otherwise the previous text
            // stays.
            walletCurrency?.let {
                currencySymbol.text = CoreManager.currencyUtils.getSymbolForCurrencyCode(it)
            }
        }
    }

    /*----- onCreateOptionsMenu -----*/

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true without inflating anything leaves the options menu empty.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The when has only an else branch, so every item goes to the default handling.
        return when (item.itemId) {
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /*----- onSupportNavigateUp -----*/

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar Up action behaves exactly like back.
        onBackPressed()
        return true
    }

    /*----- initToolbar -----*/

    private fun initToolbar() {
        imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    protected fun handleUserModel(resource: CoreResource<CoreUserModel>) {
        when (resource.status) {
            Status.LOADING -> {
                setLoading(true)
            }
            Status.SUCCESS -> {
                setLoading(false)
                // A SUCCESS with null data only hides loading and keeps the previously shown
                // amount.
                resource.data?.let {
                    this.userModel = it
                    defineAmount()
                }
            }
            // Network errors hide loading without showing a dialog.
            Status.ERROR_NETWORK -> {
                setLoading(false)
            }
            else -> {
                setLoading(false)
                // Any other status shows the dialog only when a message is present.
                resource.message?.let { message ->
                    val dialog = UnknownErrorDialog(this)
                    dialog.setErrorMessage(message)
                    dialog.show()
                }
            }
        }
    }

}
