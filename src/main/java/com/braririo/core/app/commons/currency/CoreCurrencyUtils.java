package com.braririo.core.app.commons.currency;

import java.util.Currency;

/**
 * Currency of the user and the symbols and codes of the supported currencies. Written in Java so
 * that the getters can be read as properties too (currentCurrency, currentCurrencySymbol, ...).
 */
public interface CoreCurrencyUtils {

    String formatPrice(double price, String currencyCode);

    boolean isSymbol();

    String getSymbolForCurrencyCode(String currencyCode);

    String getCurrencyCodeForCurrencySymbol(String symbol);

    String getCurrentCurrencyCode();

    String getCurrentCurrencySymbol();

    Currency getCurrentCurrency();
}
