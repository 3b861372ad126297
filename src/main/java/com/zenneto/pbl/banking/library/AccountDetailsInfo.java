/*
 * Plain data holder for one account's details, filled through one of two constructors and then
 * read or changed with getters and setters. Fields that have an empty-string initializer start as
 * "" when a constructor skips them. accountStatus, availBalance and customerName have no
 * initializer and start as null. It also exposes a fixed request type code through a static
 * getter.
 */
package com.zenneto.pbl.banking.library;

/**
 * Holds the details of a single account.
 */
public class AccountDetailsInfo {

    private String status = "";
    private String accNumber = "";
    private String customerAccNo = "";
    private String accountStatus;
    private String accountCurrency = "";
    private String overdraftLimit = "";
    private String accBalance = "";
    private String availBalance;
    private String customerName;
    private String amountHold = "";

    /**
     * Arguments are positional Strings: balance goes to accBalance and the last one, oldLimit,
     * goes to overdraftLimit, even though overdraftLimit is declared before accBalance. Callers
     * must follow this parameter order rather than the field order.
     */
    public AccountDetailsInfo(String status, String accountNumer, String cusAccNo, String accountStatus, String ccydesc, String balance, String availBalance, String customerName, String amountHold, String oldLimit) {
        this.status = status;
        this.accNumber = accountNumer;
        this.customerAccNo = cusAccNo;
        this.accountStatus = accountStatus;
        this.accountCurrency = ccydesc;
        this.accBalance = balance;
        this.availBalance = availBalance;
        this.customerName = customerName;
        this.amountHold = amountHold;
        this.overdraftLimit = oldLimit;
    }

    /**
     * Sets only three fields, and the accBalance argument is stored in availBalance, not in
     * accBalance, which stays "". status, accNumber, customerAccNo, accountCurrency,
     * overdraftLimit and amountHold also stay "".
     */
    public AccountDetailsInfo(String actStatus, String accBalance, String customerName) {
        accountStatus = actStatus;
        availBalance = accBalance;
        this.customerName = customerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getCustomerAccNo() {
        return customerAccNo;
    }

    public void setCustomerAccNo(String customerAccNo) {
        this.customerAccNo = customerAccNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public String getOverdraftLimit() {
        return overdraftLimit;
    }

    public void setOverdraftLimit(String overdraftLimit) {
        this.overdraftLimit = overdraftLimit;
    }

    public String getAccBalance() {
        return accBalance;
    }

    public void setAccBalance(String accBalance) {
        this.accBalance = accBalance;
    }

    public String getAvailBalance() {
        return availBalance;
    }

    public void setAvailBalance(String availBalance) {
        this.availBalance = availBalance;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAmountHold() {
        return amountHold;
    }

    public void setAmountHold(String amountHold) {
        this.amountHold = amountHold;
    }


    /**
     * Always 1, exposed through the static getter below so callers need no instance to read it.
     */
    private static final int ReqTypeCodeAccDetail = 1;

    public static int getReqtypecodeaccdetail() {
        return ReqTypeCodeAccDetail;
    }
}
