package com.braririo.core.newApp.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.coreCurrencyUtils
import java.util.Currency

/**
 * The price with the currency's symbol after it, the symbol drawn smaller than the amount.
 */
fun Double.formatPriceCurrencySpannable(currency: Currency): SpannableString {
    val symbol = coreCurrencyUtils.getSymbolForCurrencyCode(currency.currencyCode)
    val text = CoreManager.priceUtils.formatPriceWithCurrencySymbol(this, symbol)
    return SpannableString(text).apply {
        setSpan(RelativeSizeSpan(0.6f), text.length - symbol.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
