package com.braririo.core.app.commons.currency

/**
 * Symbols shown for the currencies the app offers. Several dollar currencies share "$".
 */
enum class CoreCurrenciesSymbols(val value: String) {
    EUR_SYMBOL("€"),
    USD_SYMBOL("$"),
    GBP_SYMBOL("£"),
    BRL_SYMBOL("R$"),
    MXN_SYMBOL("$"),
    COP_SYMBOL("$"),
    ARS_SYMBOL("$"),
    CLP_SYMBOL("$"),
    PEN_SYMBOL("S/")
}
