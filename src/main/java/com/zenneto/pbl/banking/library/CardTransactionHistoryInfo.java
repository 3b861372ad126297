/*
 * Data holder for one card transaction, with six String fields: card number, billing currency,
 * billing amount, transaction sign, posting date and description. The constructor sets all six in
 * that order, and each has a getter and setter. Values are kept as given, with no parsing or
 * formatting.
 */
package com.zenneto.pbl.banking.library;

public class CardTransactionHistoryInfo {

    private String cardNumber;
    private String billingCurrency;
    private String billingAmount;
    /**
     * Kept apart from billingAmount; CardTransactionHistoryAdapter shows the amount but not this
     * sign.
     */
    private String transactionSign;
    private String postingDate;
    private String transactionDescription;


    public String getBillingAmount() {
        return billingAmount;
    }

    public void setBillingAmount(String billingAmount) {
        this.billingAmount = billingAmount;
    }


    /**
     * All six arguments are Strings taken by position, so a swapped pair, such as posting date and
     * description, compiles and stores each value in the other's field.
     */
    public CardTransactionHistoryInfo(String mCardnumber, String mBillingCurrency, String mBillingAmount, String mTransactionSign, String mPostingDate, String mTransactionDescription) {

        cardNumber = mCardnumber;
        billingCurrency = mBillingCurrency;
        billingAmount = mBillingAmount;
        transactionSign = mTransactionSign;
        postingDate = mPostingDate;
        transactionDescription = mTransactionDescription;

    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getBillingCurrency() {
        return billingCurrency;
    }

    public void setBillingCurrency(String billingCurrency) {
        this.billingCurrency = billingCurrency;
    }

    public String getTransactionSign() {
        return transactionSign;
    }

    public void setTransactionSign(String transactionSign) {
        this.transactionSign = transactionSign;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

}
