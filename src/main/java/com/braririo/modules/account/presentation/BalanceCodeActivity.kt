/*
 * Collects a wallet code. The redeem button trims edtCode and then either marks inputCode as
 * mandatory or returns the code to the caller and closes. The back image closes without a result,
 * which the caller receives as RESULT_CANCELED.
 */
package com.braririo.modules.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.braririo.R
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A code for the wallet: an empty code is refused on the field; an entered one is given back to
 * the balance screen, which reloads the wallet.
 */
class BalanceCodeActivity : DefaultActivity() {

    companion object {
        /**
         * Extra key that BalanceActivity reads the code back under, so both sides must use this
         * constant.
         */
        const val KEY_CODE = "KEY_CODE"

        fun getCallingIntent(context: Context): Intent = Intent(context, BalanceCodeActivity::class.java)
    }

    override val activityLayout: Int = R.layout.activity_balance_code

    override fun setup() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<MaterialButton>(R.id.btnRedeem).setOnClickListener {
            // Trimming happens before the empty check: "  AB12 " returns "AB12", while "   "
            // becomes "" and is refused.
            val code = findViewById<TextInputEditText>(R.id.edtCode).text?.toString()?.trim().orEmpty()
            val input = findViewById<TextInputLayout>(R.id.inputCode)
            if (code.isEmpty()) {
                input.error = getString(R.string.error_mandatory_field)
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_CODE, code))
                finish()
            }
        }
    }
}
