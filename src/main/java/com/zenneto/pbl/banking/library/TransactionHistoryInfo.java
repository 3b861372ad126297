/*
 * Holds one transaction-history entry as strings: serial number, account number, transaction and
 * value dates, reference number, description, amount, debit/credit flag and running balance. The
 * nine-argument constructor sets every field and setters replace them, and no value is parsed or
 * checked. TransactionHistoryAdapter reads the account, amount, flag, description, reference,
 * balance and transaction date for display.
 */
package com.zenneto.pbl.banking.library;

public class TransactionHistoryInfo {

    private String serialNum;
    private String nbrAccount;
    private String transactionDate;
    private String valueDate;
    private String transactionReferenceNo;
    private String description;
    private String transactionAmount;
    /**
     * TransactionHistoryAdapter shows "Debit" only when this is exactly "D", and "Credit" for any
     * other value.
     */
    private String debitCreditFlag;
    private String balance;

    /**
     * Fixed at 3 here, against 4 in TermDepositInfo and 5 in CurrentLoanInfo.
     */
    private static final int  ReqTypeCodeTransactionHistory = 3;

    /**
     * The parameters are all Strings in field order. The value date comes right after the
     * transaction date, so swapping the two would go unnoticed by the compiler.
     */
    public TransactionHistoryInfo(String serialNum, String nbrAccount, String transactionDate, String valueDate,
                                  String transactionReferenceNo, String description, String transactionAmount,
                                  String debitCreditFlag, String balance) {

        this.serialNum = serialNum;
        this.nbrAccount = nbrAccount;
        this.transactionDate = transactionDate;
        this.valueDate = valueDate;
        this.transactionReferenceNo = transactionReferenceNo;
        this.description = description;
        this.transactionAmount = transactionAmount;
        this.debitCreditFlag = debitCreditFlag;
        this.balance = balance;

    }


    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getNbrAccount() {
        return nbrAccount;
    }

    public void setNbrAccount(String nbrAccount) {
        this.nbrAccount = nbrAccount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public String getTransactionReferenceNo() {
        return transactionReferenceNo;
    }

    public void setTransactionReferenceNo(String transactionReferenceNo) {
        this.transactionReferenceNo = transactionReferenceNo;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getDebitCreditFlag() {
        return debitCreditFlag;
    }

    public void setDebitCreditFlag(String debitCreditFlag) {
        this.debitCreditFlag = debitCreditFlag;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * A static getter that returns 3 without needing an instance.
     */
    public static int getReqtypecodetransactionhistory() {
        return ReqTypeCodeTransactionHistory;
    }


}
