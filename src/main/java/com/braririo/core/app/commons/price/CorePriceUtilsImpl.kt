package com.braririo.core.app.commons.price

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats prices: whole amounts without decimals, others with two ("12", "12.50").
 */
open class CorePriceUtilsImpl {

    open fun formatPrice(price: Double): String {
        val pattern = if (price % 1.0 == 0.0) "#,##0" else "#,##0.00"
        return DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.getDefault())).format(price)
    }

    /**
     * For example 12.5 and "€" give "12.50 €".
     */
    open fun formatPriceWithCurrencySymbol(price: Double, currencySymbol: String): String {
        return "${formatPrice(price)} $currencySymbol"
    }

    /**
     * For example 12.5 and "GBP" give "12.50 GBP"; without a code, the price alone.
     */
    open fun formatPriceWithCurrencyCode(price: Double, currencyCode: String?): String {
        return if (currencyCode.isNullOrEmpty()) formatPrice(price) else "${formatPrice(price)} $currencyCode"
    }
}
