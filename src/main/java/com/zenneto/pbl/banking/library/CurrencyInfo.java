package com.zenneto.pbl.banking.library;

/** One ISO currency of the login reply's appsSettings.iso_currencies. */
public class CurrencyInfo {
    private final String currencyId;
    private final String currencyCode;
    private final String currencyCodeAlpha;
    private final String currencyName;
    private final String countryName;

    public CurrencyInfo(String currencyId, String currencyCode, String currencyCodeAlpha, String currencyName, String countryName) {
        this.currencyId = currencyId;
        this.currencyCode = currencyCode;
        this.currencyCodeAlpha = currencyCodeAlpha;
        this.currencyName = currencyName;
        this.countryName = countryName;
    }
}
