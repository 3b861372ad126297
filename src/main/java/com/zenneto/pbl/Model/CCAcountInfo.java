/*
 * Mutable holder for one account entry, storing its number, ledger value and currency as strings
 * set through the constructor.
 */
package com.zenneto.pbl.Model;

public class CCAcountInfo {

    private String accountNo;
    /**
     * The ledger value is text, so any numeric use needs parsing by the caller.
     */
    private String ledger;
    private String currency;

    public CCAcountInfo(String accountNo, String ledger, String currency) {
        this.accountNo = accountNo;
        this.ledger = ledger;
        this.currency = currency;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getLedger() {
        return ledger;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
