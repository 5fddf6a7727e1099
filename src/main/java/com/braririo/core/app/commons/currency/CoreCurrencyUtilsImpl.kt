/*
 * Maps between currency codes and symbols for the currency the user chose, which is read from
 * CoreManager.sharedPreferences, and can format a price. The code-to-symbol and symbol-to-code
 * lookups are matching when blocks over CoreCurrenciesCodes and CoreCurrenciesSymbols, and any
 * value they don't match falls back to euro. getCurrentCurrencySymbol matches the stored code as
 * it is, while getCurrentCurrencyCode upper-cases it first. getCurrentCurrency goes through the
 * shared coreCurrencyUtils accessor rather than this, so an override installed there is the one
 * used.
 */
package com.braririo.core.app.commons.currency

import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import com.braririo.kosmo.upperCase
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency

open class CoreCurrencyUtilsImpl: CoreCurrencyUtils {

    @Deprecated("Not work well")
    override fun formatPrice(price: Double, currencyCode: String): String {
        // Uses the default locale for symbol position and separators. Currency.getInstance throws
        // IllegalArgumentException for a code it doesn't know.
        val numberFormat = NumberFormat.getCurrencyInstance()

        numberFormat.currency = Currency.getInstance(currencyCode)
        // FLOOR with at most two decimals cuts toward negative infinity: 12.349 gives 12.34, and
        // -1.001 gives -1.01.
        numberFormat.roundingMode = RoundingMode.FLOOR
        // With a minimum of zero, a whole price such as 12.0 shows no decimals, and 12.5 shows
        // one.
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 2

        return numberFormat.format(price)
    }

    override fun isSymbol(): Boolean {
        // The comparison ignores case. Because the symbol falls back to euro, an unrecognised
        // stored code also makes this true.
        return getCurrentCurrencySymbol().equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, true) ||
                getCurrentCurrencySymbol().equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, true)
    }

    override fun getSymbolForCurrencyCode(currencyCode: String): String {
        // The match is exact and case-sensitive. Any other code, the EUR code included, gives the
        // euro symbol.
        return when (currencyCode) {
            CoreCurrenciesCodes.USD_CODE.value -> CoreCurrenciesSymbols.USD_SYMBOL.value
            CoreCurrenciesCodes.GBP_CODE.value -> CoreCurrenciesSymbols.GBP_SYMBOL.value
            CoreCurrenciesCodes.BRL_CODE.value -> CoreCurrenciesSymbols.BRL_SYMBOL.value
            CoreCurrenciesCodes.MXN_CODE.value -> CoreCurrenciesSymbols.MXN_SYMBOL.value
            CoreCurrenciesCodes.COP_CODE.value -> CoreCurrenciesSymbols.COP_SYMBOL.value
            CoreCurrenciesCodes.ARS_CODE.value -> CoreCurrenciesSymbols.ARS_SYMBOL.value
            CoreCurrenciesCodes.CLP_CODE.value -> CoreCurrenciesSymbols.CLP_SYMBOL.value
            CoreCurrenciesCodes.PEN_CODE.value -> CoreCurrenciesSymbols.PEN_SYMBOL.value
            else -> CoreCurrenciesSymbols.EUR_SYMBOL.value
        }
    }

    override fun getCurrencyCodeForCurrencySymbol(symbol: String): String {
        // This is the inverse of getSymbolForCurrencyCode: an unknown symbol gives the EUR code.
        return when (symbol) {
            CoreCurrenciesSymbols.USD_SYMBOL.value -> CoreCurrenciesCodes.USD_CODE.value
            CoreCurrenciesSymbols.GBP_SYMBOL.value -> CoreCurrenciesCodes.GBP_CODE.value
            CoreCurrenciesSymbols.BRL_SYMBOL.value -> CoreCurrenciesCodes.BRL_CODE.value
            CoreCurrenciesSymbols.MXN_SYMBOL.value -> CoreCurrenciesCodes.MXN_CODE.value
            CoreCurrenciesSymbols.COP_SYMBOL.value -> CoreCurrenciesCodes.COP_CODE.value
            CoreCurrenciesSymbols.ARS_SYMBOL.value -> CoreCurrenciesCodes.ARS_CODE.value
            CoreCurrenciesSymbols.CLP_SYMBOL.value -> CoreCurrenciesCodes.CLP_CODE.value
            CoreCurrenciesSymbols.PEN_SYMBOL.value -> CoreCurrenciesCodes.PEN_CODE.value
            else -> CoreCurrenciesCodes.EUR_CODE.value
        }
    }

    override fun getCurrentCurrencyCode(): String {
        val currencyCodeSelectedByUser = CoreManager.sharedPreferences.currencyCodeSelectedByUser
        // The stored value is passed through upperCase here, unlike the raw match in
        // getCurrentCurrencySymbol.
        return currencyCodeSelectedByUser.upperCase()
    }

    override fun getCurrentCurrencySymbol(): String {
        val currencyCodeSelectedByUser = CoreManager.sharedPreferences.currencyCodeSelectedByUser

        // Same table as getSymbolForCurrencyCode, keyed on the stored preference without changing
        // its case.
        return when (currencyCodeSelectedByUser) {
            CoreCurrenciesCodes.USD_CODE.value -> CoreCurrenciesSymbols.USD_SYMBOL.value
            CoreCurrenciesCodes.GBP_CODE.value -> CoreCurrenciesSymbols.GBP_SYMBOL.value
            CoreCurrenciesCodes.BRL_CODE.value -> CoreCurrenciesSymbols.BRL_SYMBOL.value
            CoreCurrenciesCodes.MXN_CODE.value -> CoreCurrenciesSymbols.MXN_SYMBOL.value
            CoreCurrenciesCodes.COP_CODE.value -> CoreCurrenciesSymbols.COP_SYMBOL.value
            CoreCurrenciesCodes.ARS_CODE.value -> CoreCurrenciesSymbols.ARS_SYMBOL.value
            CoreCurrenciesCodes.CLP_CODE.value -> CoreCurrenciesSymbols.CLP_SYMBOL.value
            CoreCurrenciesCodes.PEN_CODE.value -> CoreCurrenciesSymbols.PEN_SYMBOL.value
            else -> CoreCurrenciesSymbols.EUR_SYMBOL.value
        }
    }

    override fun getCurrentCurrency(): Currency {
       // Currency.getInstance throws IllegalArgumentException if the upper-cased stored code isn't
       // a known currency.
       return Currency.getInstance(coreCurrencyUtils.getCurrentCurrencyCode())
    }
}
