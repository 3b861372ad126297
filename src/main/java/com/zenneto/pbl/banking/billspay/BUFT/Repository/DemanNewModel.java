/*
 * Holds one bill's type, customer code and name, phone number, bill amount and total amount, plus
 * a reference, all fixed at construction. The fields are private and only getters are offered, so
 * an instance never changes.
 */
package com.zenneto.pbl.banking.billspay.BUFT.Repository;

/**
 * One demand-note bill as the server returned it; the values stay strings as received.
 * transactionId is shown as the reference.
 */
public class DemanNewModel {

    private String billType;
    private String customerCode;
    private String customerName;
    private String phoneNumber;
    /**
     * Bill and total amount are kept apart; nothing here computes one from the other or parses
     * either.
     */
    private String billAmount;
    private String totalAmount;
    /**
     * Filled from the constructor's last argument, transactionId; getReference is the only way to
     * read it.
     */
    private String reference;

    public DemanNewModel(String billType, String customerCode, String customerName, String phoneNumber, String billAmount, String totalAmount, String transactionId) {
        this.billType = billType;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.phoneNumber = phoneNumber;
        this.billAmount = billAmount;
        this.totalAmount = totalAmount;
        this.reference = transactionId;
    }

    public String getBillType() {
        return billType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getReference() {
        return reference;
    }
}
