/*
 * Holds one amount per supported currency and picks the one matching the user's currency, given as
 * a code or a symbol; codes match case-insensitively, and null or unknown input falls back to the
 * euro amount.
 */
package com.braririo.core.modules.prices;

import com.braririo.core.app.CoreManager;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One price in each supported currency, embedded in the activity rows (minPrice_*, officialPrice_*
 * columns). Written in Java because callers read it both as properties and through getters.
 */
public class CorePriceModel implements Serializable {

    /**
     * Fields absent from the JSON stay at 0.0, so a missing currency reads as a price of zero
     * rather than failing.
     */
    @Expose
    private double eur;
    @Expose
    private double usd;
    @Expose
    private double gbp;
    @Expose
    private double brl;
    @Expose
    private double mxn;
    @Expose
    private double ars;
    @Expose
    private double cop;
    @Expose
    private double clp;
    @Expose
    private double pen;

    /**
     * The price in the currency the user selected.
     */
    public double getCurrentPrice() {
        // Resolves through getPriceByCurrency, so a null or unknown current code yields the euro
        // amount.
        return getPriceByCurrency(CoreManager.getCurrencyUtils().getCurrentCurrencyCode());
    }

    /**
     * Takes either a currency code ("USD") or a currency symbol ("$"). Anything unknown gives the
     * euro price.
     */
    public double getPriceByCurrency(String currency) {
        if (currency == null) {
            return eur;
        }
        // Upper-casing first lets "usd" and "USD" both reach the USD case.
        switch (currency.toUpperCase()) {
            case "EUR":
                return eur;
            case "USD":
                return usd;
            case "GBP":
                return gbp;
            case "BRL":
                return brl;
            case "MXN":
                return mxn;
            case "ARS":
                return ars;
            case "COP":
                return cop;
            case "CLP":
                return clp;
            case "PEN":
                return pen;
            default:
                // A symbol is turned into a code and looked up again; e.g. if "$" gives "USD", the
                // recursive call returns usd. If the lookup hands back the input unchanged,
                // nothing was recognised and the euro amount is returned without recursing.
                String code = CoreManager.getCurrencyUtils().getCurrencyCodeForCurrencySymbol(currency);
                return code.equalsIgnoreCase(currency) ? eur : getPriceByCurrency(code);
        }
    }

    public double getEur() {
        return eur;
    }

    public void setEur(double eur) {
        this.eur = eur;
    }

    public double getUsd() {
        return usd;
    }

    public void setUsd(double usd) {
        this.usd = usd;
    }

    public double getGbp() {
        return gbp;
    }

    public void setGbp(double gbp) {
        this.gbp = gbp;
    }

    public double getBrl() {
        return brl;
    }

    public void setBrl(double brl) {
        this.brl = brl;
    }

    public double getMxn() {
        return mxn;
    }

    public void setMxn(double mxn) {
        this.mxn = mxn;
    }

    public double getArs() {
        return ars;
    }

    public void setArs(double ars) {
        this.ars = ars;
    }

    public double getCop() {
        return cop;
    }

    public void setCop(double cop) {
        this.cop = cop;
    }

    public double getClp() {
        return clp;
    }

    public void setClp(double clp) {
        this.clp = clp;
    }

    public double getPen() {
        return pen;
    }

    public void setPen(double pen) {
        this.pen = pen;
    }
}
