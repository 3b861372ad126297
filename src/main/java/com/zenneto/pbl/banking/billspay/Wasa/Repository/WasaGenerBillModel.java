/*
 * Holds one general Wasa bill as parsed by WasaDBController: the bill type, base, VAT, total and
 * two other amounts, plus the reference that carries the reply's transaction_id. All values stay
 * as the strings received, with no parsing or arithmetic, so a field missing from the reply is an
 * empty string rather than zero.
 */
package com.zenneto.pbl.banking.billspay.Wasa.Repository;

public class WasaGenerBillModel {

    private String billingAmount;
    private String vatAmount;
    private String totalAmount;
    private String reference;
    private String otherAmountOne;
    private String otherAmountTwo;
    private String billType;

    /**
     * Parameter order differs from field order: billType comes first and reference fifth, so
     * callers must match this signature rather than the field list.
     */
    public WasaGenerBillModel(String billType, String billingAmount, String vatAmount, String totalAmount, String reference, String otherAmountOne, String otherAmountTwo) {
        this.billType = billType;
        this.billingAmount = billingAmount;
        this.vatAmount = vatAmount;
        this.totalAmount = totalAmount;
        this.reference = reference;
        this.otherAmountOne = otherAmountOne;
        this.otherAmountTwo = otherAmountTwo;
    }

    public String getBillingAmount() {
        return billingAmount;
    }

    public void setBillingAmount(String billingAmount) {
        this.billingAmount = billingAmount;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Setters make every field mutable after construction; nothing checks that totalAmount still
     * agrees with the other amounts.
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getOtherAmountOne() {
        return otherAmountOne;
    }

    public void setOtherAmountOne(String otherAmountOne) {
        this.otherAmountOne = otherAmountOne;
    }

    public String getOtherAmountTwo() {
        return otherAmountTwo;
    }

    public void setOtherAmountTwo(String otherAmountTwo) {
        this.otherAmountTwo = otherAmountTwo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
