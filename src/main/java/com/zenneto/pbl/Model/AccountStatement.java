/*
 * Plain mutable holder for one account statement row: seven string fields are set together by the
 * constructor and then read or replaced one at a time through getters and setters. No field is
 * parsed or checked, so dates, balances and debit/credit markers keep exactly the text the caller
 * supplied.
 */
package com.zenneto.pbl.Model;

public class AccountStatement {

    private String ACCOUNT_NO;
    private String TRANS_TYPE;
    private String TRANS_TYPE_CR;
    private String DR_CR;
    private String TRANS_DT;
    /**
     * The balance is kept as text, so a caller that sums or sorts balances has to parse it first.
     */
    private String BALANCE;
    private String narration;


    /**
     * All seven parameters are strings, so swapping two arguments still compiles and silently
     * misplaces the values; narration comes last, after BALANCE.
     */
    public AccountStatement(String ACCOUNT_NO, String TRANS_TYPE, String TRANS_TYPE_CR, String DR_CR, String TRANS_DT, String BALANCE,String  narration) {
        this.ACCOUNT_NO = ACCOUNT_NO;
        this.TRANS_TYPE = TRANS_TYPE;
        this.TRANS_TYPE_CR = TRANS_TYPE_CR;
        this.DR_CR = DR_CR;
        this.TRANS_DT = TRANS_DT;
        this.BALANCE = BALANCE;
        this.narration=narration;
    }

    public String getACCOUNT_NO() {
        return ACCOUNT_NO;
    }

    public void setACCOUNT_NO(String ACCOUNT_NO) {
        this.ACCOUNT_NO = ACCOUNT_NO;
    }

    public String getTRANS_TYPE() {
        return TRANS_TYPE;
    }

    public void setTRANS_TYPE(String TRANS_TYPE) {
        this.TRANS_TYPE = TRANS_TYPE;
    }

    public String getDR_CR() {
        return DR_CR;
    }

    public void setDR_CR(String DR_CR) {
        this.DR_CR = DR_CR;
    }

    public String getTRANS_DT() {
        return TRANS_DT;
    }

    public void setTRANS_DT(String TRANS_DT) {
        this.TRANS_DT = TRANS_DT;
    }

    public String getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getTRANS_TYPE_CR() {
        return TRANS_TYPE_CR;
    }

    public void setTRANS_TYPE_CR(String TRANS_TYPE_CR) {
        this.TRANS_TYPE_CR = TRANS_TYPE_CR;
    }
}
