/*
 * Collects a card number. Save returns the trimmed text of edtCard under KEY_CARD_NUMBER with
 * RESULT_OK and closes. Back closes without a result, which the caller receives as
 * RESULT_CANCELED.
 */
package com.braririo.modules.account.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.braririo.R
import com.braririo.core.app.presentation.activities.DefaultActivity
import com.google.android.material.textfield.TextInputEditText

/**
 * The user's card: the number is entered and given back to the caller on save; back closes.
 */
class EditCardsActivity : DefaultActivity() {

    companion object {
        const val KEY_CARD_NUMBER = "KEY_CARD_NUMBER"

        fun getCallingIntent(context: Context): Intent = Intent(context, EditCardsActivity::class.java)
    }

    override val activityLayout: Int = R.layout.activity_edit_cards

    override fun setup() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.imgSave).setOnClickListener {
            // The text is trimmed but not checked, so an empty field comes back as an empty number
            // with RESULT_OK.
            val number = findViewById<TextInputEditText>(R.id.edtCard).text?.toString()?.trim().orEmpty()
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_CARD_NUMBER, number))
            finish()
        }
    }
}
