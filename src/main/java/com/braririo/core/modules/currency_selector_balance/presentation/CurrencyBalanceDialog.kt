/*
 * Shows a non-cancelable dialog listing one radio row per currency balance and reports a currency
 * code through the callback when OK is pressed. setup reads the stored currency code first. It
 * then inflates a row per map entry, filling in amount, code and symbol, and checks the row whose
 * code matches the stored one. OK and Cancel both hide the dialog, and only OK invokes
 * currencySelected.
 */
package com.braririo.core.modules.currency_selector_balance.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.view.children

import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog
import com.braririo.kosmo.of
import com.google.android.material.button.MaterialButton

import org.jetbrains.anko.sdk27.coroutines.onClick

class CurrencyBalanceDialog(
        context: Context,
        private val currencies: Map<String, Double>,
        private val currencySelected: (code: String) -> Unit
) : CoreAbsBaseDialog(context) {

    /**
     * Filled in setup from the user's saved preference; it is the code checked initially and the
     * one passed to currencySelected on OK.
     */
    private lateinit var currencyCurrent: String
    private val buttons = mutableListOf<RadioButton>()

    override fun contentView() =
            R.layout.dialog_select_currency_balance

    override fun style() =
            R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the OK and Cancel listeners below.
        setCancelable(false)

        currencyCurrent = CoreManager.sharedPreferences.currencyCodeSelectedByUser
        initRadioCurrencies(currencyCurrent)

        val currenciesRadioGroup = R.id.currencies.of<RadioGroup>(view)

        currencies.entries.forEachIndexed { index, entry ->
            // Inflating with a root attaches the item and returns the root group itself
            val itemGroup = LayoutInflater.from(context)
                    .inflate(
                            R.layout.dialog_select_currency_balance_item,
                            currenciesRadioGroup
                    ) as RadioGroup

            // Each inflation appends one row to the same group, so the row just added sits at
            // child position index, e.g. the third entry is child 2; this holds only if the group
            // starts with no children.
            val itemView: View = itemGroup.children.toList()[index] as LinearLayout

            itemView.apply {
                val tvAmount = R.id.tvAmount.of<TextView>(this)
                tvAmount.text = entry.value.toString()

                val tvCurrency = R.id.tvCurrency.of<TextView>(this)
                tvCurrency.text = entry.key

                val tvCurrencySymbol = R.id.tvCurrencySymbol.of<TextView>(this)
                tvCurrencySymbol.text = coreCurrencyUtils.getSymbolForCurrencyCode(entry.key)

                val rbRadio = R.id.btnRadio.of<RadioButton>(this)
                // If the stored code matches no key, no row starts checked.
                rbRadio.isChecked = entry.key == currencyCurrent

                listOf<View>(this, rbRadio).forEach {
                    it.onClick {
                        initRadioCurrencies(entry.key)
                        rbRadio.isChecked = true
                    }
                }

                buttons.add(rbRadio)
            }

        }


        R.id.btnOk.of<View>(view).setOnClickListener {
            if (it is MaterialButton) {
                currencySelected(currencyCurrent)
                initRadioCurrencies(currencyCurrent)
                hide()
            }
        }

        R.id.btnCancel.of<View>(view).setOnClickListener {
            if (it is MaterialButton) {
                initRadioCurrencies(currencyCurrent)
                hide()
            }
        }


    }

    private fun initRadioCurrencies(current: String) {
        // No-op
    }

}
