package com.braririo.core.modules.transfers.presentation

/**
 * A screen showing prices, which it shows again in the currency the user picks.
 */
interface RefreshCurrency {
    fun refreshCurrency()
}
