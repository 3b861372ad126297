/*
 * Holds one loan account's details as plain strings, from serial and currency through open,
 * maturity and next-installment dates to the outstanding and disbursed totals. Every field is set
 * by the single ten-argument constructor and can be replaced through its setter. Nothing is parsed
 * or checked, so dates and amounts keep whatever text the caller passed, and a null argument stays
 * null. A fixed request-type number is also exposed through a static getter.
 */
package com.zenneto.pbl.banking.library;

public class CurrentLoanInfo {

    private String accountSerial;
    private String loanAccNo;
    private String loanCurrency;
    private String productName;
    private String loanOpenDate;
    private String loanMaturityDate;
    /**
     * The next-installment date and amount are separate strings, so a caller changing one must
     * update the other itself to keep them matching.
     */
    private String nxtInstallmentDate;
    private String nxtInstallmentAmount;
    private String totalOutStndngAmount;
    private String totalDisbursedAmount;

    /**
     * Fixed at 5 for this class. TermDepositInfo uses 4 and TransactionHistoryInfo uses 3 under
     * the same name, so each class reports its own value.
     */
    private static final int  ReqTypeCodeTransactionHistory = 5;

    /**
     * All ten parameters are Strings, so swapping two of them still compiles. The order is serial,
     * account number, currency, product, open date, maturity date, next-installment date,
     * next-installment amount, total outstanding, total disbursed.
     */
    public CurrentLoanInfo(String accountSerial, String loanAccNo, String loanCurrency, String productName,
                           String loanOpenDate, String loanMaturityDate, String nxtInstallmentDate,
                           String nxtInstallmentAmount, String totalOutStndngAmount, String totalDisbursedAmount) {



        this.accountSerial = accountSerial;
        this.loanAccNo = loanAccNo;
        this.loanCurrency = loanCurrency;
        this.productName = productName;
        this.loanOpenDate = loanOpenDate;
        this.loanMaturityDate = loanMaturityDate;
        this.nxtInstallmentDate = nxtInstallmentDate;
        this.nxtInstallmentAmount = nxtInstallmentAmount;
        this.totalOutStndngAmount = totalOutStndngAmount;
        this.totalDisbursedAmount = totalDisbursedAmount;


    }
    public String getAccountSerial() {
        return accountSerial;
    }

    public void setAccountSerial(String accountSerial) {
        this.accountSerial = accountSerial;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public String getLoanCurrency() {
        return loanCurrency;
    }

    public void setLoanCurrency(String loanCurrency) {
        this.loanCurrency = loanCurrency;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getLoanOpenDate() {
        return loanOpenDate;
    }

    public void setLoanOpenDate(String loanOpenDate) {
        this.loanOpenDate = loanOpenDate;
    }

    public String getLoanMaturityDate() {
        return loanMaturityDate;
    }

    public void setLoanMaturityDate(String loanMaturityDate) {
        this.loanMaturityDate = loanMaturityDate;
    }

    public String getNxtInstallmentDate() {
        return nxtInstallmentDate;
    }

    public void setNxtInstallmentDate(String nxtInstallmentDate) {
        this.nxtInstallmentDate = nxtInstallmentDate;
    }

    public String getNxtInstallmentAmount() {
        return nxtInstallmentAmount;
    }

    public void setNxtInstallmentAmount(String nxtInstallmentAmount) {
        this.nxtInstallmentAmount = nxtInstallmentAmount;
    }

    public String getTotalOutStndngAmount() {
        return totalOutStndngAmount;
    }

    public void setTotalOutStndngAmount(String totalOutStndngAmount) {
        this.totalOutStndngAmount = totalOutStndngAmount;
    }

    public String getTotalDisbursedAmount() {
        return totalDisbursedAmount;
    }

    public void setTotalDisbursedAmount(String totalDisbursedAmount) {
        this.totalDisbursedAmount = totalDisbursedAmount;
    }

    /**
     * Static, so it can be read without an instance; it returns 5.
     */
    public static int getReqtypecodetransactionhistory() {
        return ReqTypeCodeTransactionHistory;
    }








}
