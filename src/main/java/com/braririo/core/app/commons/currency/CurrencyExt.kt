package com.braririo.core.app.commons.currency

import java.util.Currency

/**
 * True for the currencies shown with a symbol instead of their code: euro and pound.
 */
fun Currency.isSymbol(): Boolean =
    currencyCode == CoreCurrenciesCodes.EUR_CODE.value || currencyCode == CoreCurrenciesCodes.GBP_CODE.value
