/*
 * The dialog keeps one radio per currency as its own single-choice group. The id-to-currency map
 * decides which radio starts checked, what each click selects and which radios are unchecked.
 * checkedCode holds the choice between clicks, and it is written to shared preferences only when
 * OK is pressed.
 */
package com.braririo.core.modules.currency_selector.presentation

import android.content.Context
import android.view.View
import android.widget.RadioButton
import com.braririo.core.R
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.currency.CoreCurrenciesCodes
import com.braririo.core.app.presentation.dialogs.CoreAbsBaseDialog

/**
 * The currencies the prices can be shown in, one radio each, the saved one checked. OK saves the
 * checked one as the user's currency and gives its code to [currencySelected]; Cancel keeps the
 * saved one.
 */
class CurrencyDialog(
    context: Context,
    private val currencySelected: (code: String) -> Unit
) : CoreAbsBaseDialog(context) {

    /**
     * This maps eight radio ids to currencies, and the loops visit them in this order. A new
     * currency needs a radio in the layout and an entry here.
     */
    private val radios: Map<Int, CoreCurrenciesCodes> = mapOf(
        R.id.radioCurrencyEuro to CoreCurrenciesCodes.EUR_CODE,
        R.id.radioCurrencyDollar to CoreCurrenciesCodes.USD_CODE,
        R.id.radioCurrencyPound to CoreCurrenciesCodes.GBP_CODE,
        R.id.radioCurrencyBrazilianReal to CoreCurrenciesCodes.BRL_CODE,
        R.id.radioCurrencyMexicanPeso to CoreCurrenciesCodes.MXN_CODE,
        R.id.radioCurrencyColombianPeso to CoreCurrenciesCodes.COP_CODE,
        R.id.radioCurrencyChileanPeso to CoreCurrenciesCodes.CLP_CODE,
        R.id.radioCurrencyPeruvianSol to CoreCurrenciesCodes.PEN_CODE
    )

    /**
     * It is empty until setup reads the saved code. If the saved code matches no radio, none is
     * checked and OK saves that code unchanged.
     */
    private var checkedCode: String = ""

    override fun contentView(): Int = R.layout.dialog_select_currency

    override fun style(): Int = R.style.CoreAppTheme_CustomDialog

    override fun setup() {
        // Back and outside touches do not close the dialog, so only OK or Cancel does.
        setCancelable(false)
        checkedCode = CoreManager.sharedPreferences.currencyCodeSelectedByUser
        radios.forEach { (id, code) ->
            view.findViewById<RadioButton>(id).apply {
                isChecked = code.value == checkedCode
                // A click goes through check so that every other radio is unchecked by hand.
                setOnClickListener { check(code.value) }
            }
        }
        view.findViewById<View>(R.id.btnOk).setOnClickListener {
            // The choice is saved before the callback, so the callback already sees it in
            // preferences. For example, with EUR saved and the dollar radio tapped, OK stores the
            // USD code and then passes it on.
            CoreManager.sharedPreferences.currencyCodeSelectedByUser = checkedCode
            hide()
            currencySelected(checkedCode)
        }
        // Cancel drops checkedCode and leaves the saved preference as it was.
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { hide() }
    }

    /** Checks the radio of [code] alone. */
    private fun check(code: String) {
        checkedCode = code
        // Each radio is set, true only for the one whose code equals code.
        radios.forEach { (id, radioCode) -> view.findViewById<RadioButton>(id).isChecked = radioCode.value == code }
    }
}
