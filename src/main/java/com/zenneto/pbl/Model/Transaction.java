/*
 * Holds one card transaction row with every value set once in the constructor. There are no
 * setters, so a row cannot change after it is built.
 */
package com.zenneto.pbl.Model;

/**
 * One card transaction row (amount, time, currency, terminal name and location, masked PAN).
 */
public class Transaction {
    /**
     * The amount is kept as a string, so number formatting and sums are left to callers.
     */
    private String amount;
    private String tranTime;
    private String currency;
    private String termName;
    private String termLocation;
    /**
     * Stored as passed in; this class does no masking of its own.
     */
    private String pan;

    /**
     * The constructor takes six strings in a row, so two swapped arguments still compile; callers
     * must keep this exact order.
     */
    public Transaction(String amount, String tranTime, String currency, String termName, String termLocation, String pan) {
        this.amount = amount;
        this.tranTime = tranTime;
        this.currency = currency;
        this.termName = termName;
        this.termLocation = termLocation;
        this.pan = pan;
    }

    public String getAmount() {
        return amount;
    }

    public String getTranTime() {
        return tranTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTermName() {
        return termName;
    }

    public String getTermLocation() {
        return termLocation;
    }

    public String getPan() {
        return pan;
    }
}
