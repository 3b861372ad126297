/*
 * Simple mutable record of one account transaction, made of six string fields that the constructor
 * fills and that getters and setters expose. Nothing is validated or converted, so the reference
 * number, date and currency-tagged balance stay as the raw text given.
 */
package com.zenneto.pbl.Model;

public class AccountTransaction {

    private String ACCOUNT_NO;
    private String BR_NM;
    private String TRANS_REF_NO;
    private String TRANS_DT;
    private String BALANCE_CCY;
    private String NARRATION;

    /**
     * The parameter order is account, branch, reference number, date, balance, narration, and all
     * are strings, so a misordered call still compiles.
     */
    public AccountTransaction(String ACCOUNT_NO, String BR_NM, String TRANS_REF_NO, String TRANS_DT, String BALANCE_CCY, String NARRATION) {
        this.ACCOUNT_NO = ACCOUNT_NO;
        this.BR_NM = BR_NM;
        this.TRANS_REF_NO = TRANS_REF_NO;
        this.TRANS_DT = TRANS_DT;
        this.BALANCE_CCY = BALANCE_CCY;
        this.NARRATION = NARRATION;
    }

    public String getACCOUNT_NO() {
        return ACCOUNT_NO;
    }

    public void setACCOUNT_NO(String ACCOUNT_NO) {
        this.ACCOUNT_NO = ACCOUNT_NO;
    }

    public String getBR_NM() {
        return BR_NM;
    }

    public void setBR_NM(String BR_NM) {
        this.BR_NM = BR_NM;
    }

    public String getTRANS_REF_NO() {
        return TRANS_REF_NO;
    }

    public void setTRANS_REF_NO(String TRANS_REF_NO) {
        this.TRANS_REF_NO = TRANS_REF_NO;
    }

    public String getTRANS_DT() {
        return TRANS_DT;
    }

    public void setTRANS_DT(String TRANS_DT) {
        this.TRANS_DT = TRANS_DT;
    }

    public String getBALANCE_CCY() {
        return BALANCE_CCY;
    }

    public void setBALANCE_CCY(String BALANCE_CCY) {
        this.BALANCE_CCY = BALANCE_CCY;
    }

    public String getNARRATION() {
        return NARRATION;
    }

    public void setNARRATION(String NARRATION) {
        this.NARRATION = NARRATION;
    }
}
