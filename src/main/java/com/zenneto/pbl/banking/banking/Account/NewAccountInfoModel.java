/*
 * Holds one account's summary as plain strings, filled by AccountDBHandler from the server
 * response and read back by its list-splitting code. Flags such as fund-transfer, debit and credit
 * are kept as text, and the handler treats only the exact value 1 as set. The per-currency fields
 * hold N/A wherever the handler had no value for them. Nothing in the class checks or converts
 * values.
 */
package com.zenneto.pbl.banking.banking.Account;

public class NewAccountInfoModel {
    /**
     * Set by neither constructor, so it stays null until setAccName is called.
     */
    private String accName;
    private String productCategoryName;
    private String accNo;
    private String accTypeCode;
    private String accBranchCode;
    /**
     * AccountDBHandler compares these with the text 1; any other value, empty included, counts as
     * off.
     */
    private String isActiveFundTransfer;
    private String isActiveDebit;
    private String isActiveCredit;
    private String cbsProductName;
    private String accountInfoID;
    /**
     * Single untyped balance used by non-CC entries. CC entries built by the handler get an empty
     * string here and carry their amounts in the BDT and USD fields below.
     */
    private String balance;
    /**
     * Like accName, filled only through setTransCurrency.
     */
    private String transCurrency;
    /**
     * Starts false for every instance; neither constructor touches it, so only setExpand changes
     * it.
     */
    private Boolean isExpand = false;
    /**
     * Each BDT and USD pair comes from one nested response object. A side the response lacked
     * holds N/A, and all ten hold N/A for non-CC entries.
     */
    private String balanceBDT;
    private String balanceUSD;
    private String currencyBDT;
    private String currencyUSD;
    private String minimumDueBDT;
    private String minimumDueUSD;
    private String creditLimitBDT;
    private String creditLimitUSD;
    private String spendingLimitBDT;
    private String spendingLimitUSD;
    /**
     * Taken from the response only for CC entries; other entries hold N/A.
     */
    private String productName;

    /**
     * Sets only the account number and leaves every other field null except isExpand. Calling
     * equals or contains on those null getters, as AccountDBHandler does on flags and category,
     * throws NullPointerException.
     */
    public NewAccountInfoModel(String acc_No) {
        this.accNo = acc_No;
    }
    /**
     * All 22 parameters are Strings bound by position, so a swapped argument still compiles.
     * AccountDBHandler's calls follow this exact order: balance is 11th, followed by the ten
     * currency values and productName. Arguments are stored as given, nulls included.
     */
    public NewAccountInfoModel(String productCategoryName, String acc_No, String acc_TypeCode, String acc_BranchCode, String isActive_FundTransfer, String isActive_Debit, String isActive_Credit, String cbs_ProductName, String account_InfoID, String allow_Currency, String _balance, String balanceBDT, String balanceUSD, String currencyBDT, String currencyUSD, String minimumDueBDT, String minimumDueUSD, String creditLimitBDT, String creditLimitUSD, String spendingLimitBDT, String spendingLimitUSD, String productName) {
        this.productCategoryName = productCategoryName;
        this.accNo = acc_No;
        this.accTypeCode = acc_TypeCode;
        this.accBranchCode = acc_BranchCode;
        this.isActiveFundTransfer = isActive_FundTransfer;
        this.isActiveDebit = isActive_Debit;
        this.isActiveCredit = isActive_Credit;
        this.cbsProductName = cbs_ProductName;
        this.accountInfoID = account_InfoID;
        this.balance = _balance;
        this.balanceBDT = balanceBDT;
        this.balanceUSD = balanceUSD;
        this.currencyBDT = currencyBDT;
        this.currencyUSD = currencyUSD;
        this.minimumDueBDT = minimumDueBDT;
        this.minimumDueUSD = minimumDueUSD;
        this.creditLimitBDT = creditLimitBDT;
        this.creditLimitUSD = creditLimitUSD;
        this.spendingLimitBDT = spendingLimitBDT;
        this.spendingLimitUSD = spendingLimitUSD;
        this.productName = productName;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBalanceBDT() {
        return balanceBDT;
    }

    public void setBalanceBDT(String balanceBDT) {
        this.balanceBDT = balanceBDT;
    }

    public String getBalanceUSD() {
        return balanceUSD;
    }

    public void setBalanceUSD(String balanceUSD) {
        this.balanceUSD = balanceUSD;
    }

    public String getCurrencyBDT() {
        return currencyBDT;
    }

    public void setCurrencyBDT(String currencyBDT) {
        this.currencyBDT = currencyBDT;
    }

    public String getCurrencyUSD() {
        return currencyUSD;
    }

    public void setCurrencyUSD(String currencyUSD) {
        this.currencyUSD = currencyUSD;
    }

    public String getMinimumDueBDT() {
        return minimumDueBDT;
    }

    public void setMinimumDueBDT(String minimumDueBDT) {
        this.minimumDueBDT = minimumDueBDT;
    }

    public String getMinimumDueUSD() {
        return minimumDueUSD;
    }

    public void setMinimumDueUSD(String minimumDueUSD) {
        this.minimumDueUSD = minimumDueUSD;
    }

    public String getCreditLimitBDT() {
        return creditLimitBDT;
    }

    public void setCreditLimitBDT(String creditLimitBDT) {
        this.creditLimitBDT = creditLimitBDT;
    }

    public String getCreditLimitUSD() {
        return creditLimitUSD;
    }

    public void setCreditLimitUSD(String creditLimitUSD) {
        this.creditLimitUSD = creditLimitUSD;
    }

    public String getSpendingLimitBDT() {
        return spendingLimitBDT;
    }

    public void setSpendingLimitBDT(String spendingLimitBDT) {
        this.spendingLimitBDT = spendingLimitBDT;
    }

    public String getSpendingLimitUSD() {
        return spendingLimitUSD;
    }

    public void setSpendingLimitUSD(String spendingLimitUSD) {
        this.spendingLimitUSD = spendingLimitUSD;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getTransCurrency() {
        return transCurrency;
    }

    public void setTransCurrency(String transCurrency) {
        this.transCurrency = transCurrency;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getAccTypeCode() {
        return accTypeCode;
    }

    public void setAccTypeCode(String accTypeCode) {
        this.accTypeCode = accTypeCode;
    }

    public String getAccBranchCode() {
        return accBranchCode;
    }

    public void setAccBranchCode(String accBranchCode) {
        this.accBranchCode = accBranchCode;
    }

    public String getIsActiveFundTransfer() {
        return isActiveFundTransfer;
    }

    public void setIsActiveFundTransfer(String isActiveFundTransfer) {
        this.isActiveFundTransfer = isActiveFundTransfer;
    }

    public String getIsActiveDebit() {
        return isActiveDebit;
    }

    public void setIsActiveDebit(String isActiveDebit) {
        this.isActiveDebit = isActiveDebit;
    }

    public String getIsActiveCredit() {
        return isActiveCredit;
    }

    public void setIsActiveCredit(String isActiveCredit) {
        this.isActiveCredit = isActiveCredit;
    }

    public String getCbsProductName() {
        return cbsProductName;
    }

    public void setCbsProductName(String cbsProductName) {
        this.cbsProductName = cbsProductName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAccountInfoID() {
        return accountInfoID;
    }

    public void setAccountInfoID(String accountInfoID) {
        this.accountInfoID = accountInfoID;
    }

    /**
     * Returns the boxed flag, which is null only after setExpand(null).
     */
    public Boolean getExpand() {
        return isExpand;
    }

    public void setExpand(Boolean expand) {
        isExpand = expand;
    }
}
