/*
 * Holds one term deposit's details as strings: account number, product code, maturity date,
 * currency, amount, interest rate and description. The eight-argument constructor sets every
 * field, setters replace them, and nothing is parsed, so an amount or rate keeps the caller's
 * formatting.
 */
package com.zenneto.pbl.banking.library;

public class TermDepositInfo {
    private String accountSerial;
    private String tdAccNo;
    private String productCode;
    private String productMaturityDate;
    private String currency;
    private String tdAmount;

    private String interestRate;
    private String description;

    /**
     * Fixed at 4 here. CurrentLoanInfo and TransactionHistoryInfo use 5 and 3 under the same name.
     */
    private static final int  ReqTypeCodeTransactionHistory = 4;

    /**
     * All eight parameters are Strings in the order serial, account number, product code, maturity
     * date, currency, amount, rate, description, so swapping two still compiles.
     */
    public TermDepositInfo(String accountSerial, String tdAccNo, String productCode, String productMaturityDate,
                           String currency, String tdAmount, String interestRate, String description) {

        this.accountSerial = accountSerial;
        this.tdAccNo = tdAccNo;
        this.productCode = productCode;
        this.productMaturityDate = productMaturityDate;
        this.currency = currency;
        this.tdAmount = tdAmount;
        this.interestRate = interestRate;
        this.description = description;
    }






    public String getProductMaturityDate() {
        return productMaturityDate;
    }

    public void setProductMaturityDate(String productMaturityDate) {
        this.productMaturityDate = productMaturityDate;
    }

    public String getAccountSerial() {
        return accountSerial;
    }

    public void setAccountSerial(String accountSerial) {
        this.accountSerial = accountSerial;
    }

    public String getTdAccNo() {
        return tdAccNo;
    }

    public void setTdAccNo(String tdAccNo) {
        this.tdAccNo = tdAccNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }



    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTdAmount() {
        return tdAmount;
    }

    public void setTdAmount(String tdAmount) {
        this.tdAmount = tdAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A static getter that returns 4 and can be read without an instance.
     */
    public static int getReqtypecodetransactionhistory() {
        return ReqTypeCodeTransactionHistory;
    }

}
