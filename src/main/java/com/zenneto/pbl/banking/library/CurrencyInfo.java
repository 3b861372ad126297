/*
 * Stores five strings in final fields at construction. Four of them have getters; currency_id has
 * none and cannot be read back from outside.
 */
package com.zenneto.pbl.banking.library;

/** One ISO currency of the login reply's appsSettings.iso_currencies. */
public class CurrencyInfo {
    private final String currency_id;
    private final String currency_code;
    private final String currency_code_alpha;
    private final String currency_name;
    private final String country_name;

    /**
     * Arguments are stored in the order given with no checks, so null or empty values pass
     * straight through to the getters.
     */
    public CurrencyInfo(String currencyId, String currencyCode, String currencyCodeAlpha, String currencyName, String countryName) {
        this.currency_id = currencyId;
        this.currency_code = currencyCode;
        this.currency_code_alpha = currencyCodeAlpha;
        this.currency_name = currencyName;
        this.country_name = countryName;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public String getCurrency_code_alpha() {
        return currency_code_alpha;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public String getCountry_name() {
        return country_name;
    }
}
