package com.pelvinex.mvisa;

import java.util.Currency;

/** Looks up an ISO 4217 currency by its numeric code (QR tag 53). */
public class CurrencyUtil {

    /** Returns null for an unknown code; a non-numeric code throws NumberFormatException. */
    public static Currency lookupCurrency(String codeNumeric) {
        int code = Integer.parseInt(codeNumeric);
        for (Currency currency : Currency.getAvailableCurrencies()) {
            if (currency.getNumericCode() == code) {
                return currency;
            }
        }
        return null;
    }
}
